/*
 * Reply to a push-token refresh; its content class declares no fields, so Gson skips any content
 * keys.
 */
package ru.melritra.pandoraspecialist.data.model.network.fcm;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class RefreshPushTokenResponseDto
		extends BaseSpecResponseDto<RefreshPushTokenResponseDto.RefreshFirebaseTokenContentDto> {
	public class RefreshFirebaseTokenContentDto {

	}
}
