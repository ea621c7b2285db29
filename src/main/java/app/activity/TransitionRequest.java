/*
 * Holds a client's list of activity transitions; options passed in are dropped and always read
 * back as null. Equality compares the client info and the transitions list.
 */
package app.activity;

import com.huawei.hms.location.entity.activity.ActivityTransition;
import com.huawei.location.base.activity.entity.ClientInfo;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import recognition.TransitionOptions;

public class TransitionRequest {
  public ClientInfo clientInfo;
  /**
   * Starts as an empty copy-on-write list, but setTransitions replaces it with whatever list the
   * caller passes, so the list type is not kept.
   */
  public List<ActivityTransition> transitions = new CopyOnWriteArrayList();

  public void setClientInfo(ClientInfo clientInfo) {
    this.clientInfo = clientInfo;
  }

  // Options are not stored.
  public void setOptions(TransitionOptions options) {
  }

  public void setTransitions(List<ActivityTransition> list) {
    this.transitions = list;
  }

  public List<ActivityTransition> getTransitions() {
    return this.transitions;
  }

  public TransitionOptions getOptions() {
    return null;
  }

  public ClientInfo getClientInfo() {
    return this.clientInfo;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && TransitionRequest.class == obj.getClass() && (obj instanceof TransitionRequest)) {
      TransitionRequest other = (TransitionRequest) obj;
      return Objects.equals(this.clientInfo, other.clientInfo)
          && Objects.equals(this.transitions, other.transitions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Returns the same constant for every instance, so it stays consistent with equals whatever
    // the fields hold.
    return Objects.hash((Object) null);
  }
}
