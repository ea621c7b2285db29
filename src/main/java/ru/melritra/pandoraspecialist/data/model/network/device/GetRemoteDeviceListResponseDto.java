/*
 * Gson model of the device-list reply: the shared response base takes the nested content class as
 * its type argument, and that class maps the "list" key to RemoteDeviceDto items.
 */
package ru.melritra.pandoraspecialist.data.model.network.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class GetRemoteDeviceListResponseDto
		extends BaseSpecResponseDto<GetRemoteDeviceListResponseDto.GetRemoteDeviceListContentDto> {
	public class GetRemoteDeviceListContentDto {
		@SerializedName("list")
		@Expose
		private List<RemoteDeviceDto> list = null;
		
		public List<RemoteDeviceDto> getList() {
			return list;
		}
		
		public void setList(List<RemoteDeviceDto> list) {
			this.list = list;
		}
	}
}
