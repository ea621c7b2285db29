/*
 * Gson model of the subsystem firmware-list reply: the response base takes the nested content
 * class as its type argument, and that class maps the "list" key to SubsystemFirmwareContentDto
 * items.
 */
package ru.melritra.pandoraspecialist.data.model.network.firmware;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class SubsystemFirmwareListResponseDto
		extends BaseSpecResponseDto<SubsystemFirmwareListResponseDto.SubsystemFirmwareListContentDto> {
	public class SubsystemFirmwareListContentDto {
		@SerializedName("list")
		@Expose
		private List<SubsystemFirmwareContentDto> list = null;
		
		public List<SubsystemFirmwareContentDto> getList() {
			return list;
		}
		
		public void setList(List<SubsystemFirmwareContentDto> list) {
			this.list = list;
		}
	}
}
