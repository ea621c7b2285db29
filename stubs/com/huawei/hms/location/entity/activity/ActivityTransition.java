// Stand-in for HMS location (ActivityTransition): not served by the registries here; the app only holds it in lists.
package com.huawei.hms.location.entity.activity;

public class ActivityTransition {
}
