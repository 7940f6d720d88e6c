/*
 * Builds an ApplicationInfo proto once, at construction, from the package name, the process name
 * and, when the package manager finds the package, its version name and code. stamp copies each
 * metric and attaches that info. When global configurations are present, stamp also asks their
 * component name supplier on every call and sets the name only if it is non-null.
 */
package com.google.android.libraries.performance.primes;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.common.base.Optional;
import logs.proto.wireless.performance.mobile.SystemHealthProto$ApplicationInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/** Stamps every metric with the app it comes from and, when configured, the component name. */
public final class MetricStamper {
  /**
   * Built once in the constructor and reused for every stamped metric.
   */
  private final SystemHealthProto$ApplicationInfo applicationInfo;
  private final Optional<PrimesGlobalConfigurations> globalConfigurations;

  MetricStamper(Application application, Optional<PrimesGlobalConfigurations> globalConfigurations) {
    this.globalConfigurations = globalConfigurations;
    SystemHealthProto$ApplicationInfo.Builder info =
        SystemHealthProto$ApplicationInfo.newBuilder()
            .setApplicationPackage(application.getPackageName())
            .setProcessName(Application.getProcessName());
    try {
      PackageInfo packageInfo =
          application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
      // versionName can be null; the setter is then skipped and the field stays unset.
      if (packageInfo.versionName != null) {
        info.setVersionName(packageInfo.versionName);
      }
      info.setVersionCode(packageInfo.getLongVersionCode());
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own package is always found; the info then holds the package name alone.
    }
    // Built after the try, so a failed package lookup still leaves package and process name set.
    this.applicationInfo = info.build();
  }

  /**
   * Leaves the passed metric unchanged and returns a new one built from its copy.
   */
  public SystemHealthProto$SystemHealthMetric stamp(SystemHealthProto$SystemHealthMetric metric) {
    SystemHealthProto$SystemHealthMetric.Builder stamped =
        metric.toBuilder().setApplicationInfo(applicationInfo);
    if (globalConfigurations.isPresent()) {
      // Read on every call, so a component name that changes is picked up by later metrics.
      NoPiiString componentName = globalConfigurations.get().getComponentNameSupplier().get();
      // A null name leaves the component name unset rather than failing.
      if (componentName != null) {
        stamped.setComponentName(componentName.toString());
      }
    }
    return stamped.build();
  }
}
