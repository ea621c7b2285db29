/*
 * Gson model of the subsystem-list reply: the response base takes the nested content class as its
 * type argument, and that class maps the "list" key to RemoteSubsystemDto items.
 */
package ru.melritra.pandoraspecialist.data.model.network.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class GetRemoteSubsystemListResponseDto
		extends BaseSpecResponseDto<GetRemoteSubsystemListResponseDto.GetRemoteSubsystemListContentDto>
{
	public class GetRemoteSubsystemListContentDto{
		@SerializedName("list")
		@Expose
		private List<RemoteSubsystemDto> list = null;
		
		public List<RemoteSubsystemDto> getList() {
			return list;
		}
		
		public void setList(List<RemoteSubsystemDto> list) {
			this.list = list;
		}
	}
}
