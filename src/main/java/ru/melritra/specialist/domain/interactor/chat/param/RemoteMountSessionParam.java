/*
 * Pairs a boxed Long mount id with a session name. Only the mount id has a getter, though both
 * fields are public.
 */
package ru.melritra.specialist.domain.interactor.chat.param;

public class RemoteMountSessionParam {

    public Long mountId;

    public String sessionName;

    public RemoteMountSessionParam(Long mountId, String sessionName) {
        this.mountId = mountId;
        this.sessionName = sessionName;
    }

    public Long getMountId() {
        return mountId;
    }
}
