// Stand-in for HMS location (ClientInfo): not served by the registries here; the app only stores it.
package com.huawei.location.base.activity.entity;

public class ClientInfo {
}
