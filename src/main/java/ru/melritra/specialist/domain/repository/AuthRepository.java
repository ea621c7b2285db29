/*
 * Base login and token contract extended by several repositories. login emits a Boolean, while
 * both token calls emit an AuthToken.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.auth.AuthToken;

public interface AuthRepository {

    Observable<Boolean> login(String username, String password);

    Observable<AuthToken> updateAuthToken(AuthToken token);

    Observable<AuthToken> refreshToken();


}
