/*
 * Holds one recognition request together with its client info and a time value, and takes its
 * identity for equality and hashing from the request alone.
 */
package app.activity;

import com.huawei.location.base.activity.entity.ClientInfo;

import java.util.Objects;

import recognition.RecognitionRequest;

public class ActivityRecord {
  public RecognitionRequest request;
  public ClientInfo clientInfo;
  public long time;

  public void setRequest(RecognitionRequest request) {
    this.request = request;
  }

  public void setClientInfo(ClientInfo clientInfo) {
    this.clientInfo = clientInfo;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public RecognitionRequest getRequest() {
    return this.request;
  }

  public ClientInfo getClientInfo() {
    return this.clientInfo;
  }

  public long getTime() {
    return this.time;
  }

  // Records are equal when their requests are equal.
  @Override
  public boolean equals(Object obj) {
    RecognitionRequest current;
    if (this == obj) {
      return true;
    }
    // A record with a null request equals only itself, because the null check fails before any
    // comparison; client info and time are never compared.
    if (obj != null && ActivityRecord.class == obj.getClass() && (obj instanceof ActivityRecord) && (current = this.request) != null && current.equals(((ActivityRecord) obj).request)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes only the request, matching equals, so records that differ just in client or time hash
    // and compare the same.
    return Objects.hash(this.request);
  }
}
