/*
 * Decides whether a feature is enabled for the app in two steps: first the application's meta-data
 * must hold a value with a looked-up prefix, then one named activity's meta-data must hold a
 * looked-up value. The answer is worked out on the first call and cached in result, with resolved
 * marking that it is set. Because INSTANCE is shared, the first activity passed in fixes the
 * answer for every later caller.
 */
package games.internal;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Objects;

import wrappers.PackageManagers;

import unnamed.IntLookup063;
import unnamed.LabelForwarder05;
import unnamed.LookupString16;
import unnamed.StringLookup095;
import unnamed.StringLookup13;
import unnamed.StringLookup31;

final class AppMetadataChecker {
   private boolean result;
   private boolean resolved;
   final static AppMetadataChecker INSTANCE = new AppMetadataChecker();

   // Checks the application and activity metadata once and caches the outcome.
   final boolean isEnabledForActivity(Activity activity){
      if(!this.resolved) {
         String packageName = activity.getPackageName();
         // The same flags are used for both the application and the activity lookups.
         int flags = IntLookup063.lookup(979909698);
         ActivityInfo activityInfo = null;
         BaseBundle bundle;
         try {
            ApplicationInfo applicationInfo = PackageManagers.of(activity).getApplicationInfo(packageName, flags);
            // A null ApplicationInfo is handled like a missing package, so both leave the bundle
            // null and the answer false.
            bundle = applicationInfo == null ? null : applicationInfo.metaData;
         } catch(PackageManager.NameNotFoundException e) {
            bundle = null;
         }
         boolean enabled = false;
         if(bundle != null
               && bundle.getString(StringLookup31.lookup(293393241), "").startsWith(LookupString16.lookup(215161765))) {
            ComponentName componentName = new ComponentName(activity, StringLookup095.lookup(1042197534));
            try {
               activityInfo = activity.getPackageManager().getActivityInfo(componentName, flags);
            } catch(PackageManager.NameNotFoundException e) {
               // A missing activity leaves activityInfo null.
            }
            if(activityInfo != null) {
               BaseBundle metaData = activityInfo.metaData;
               if(metaData != null) {
                  // A missing key reads as the empty default, and the answer is true only when the
                  // stored string equals the looked-up value.
                  enabled = Objects.equals(metaData.getString(LabelForwarder05.lookup(18561083), ""), StringLookup13.lookup(1829143772));
               }
            }
         }
         // Every path caches its answer, false included, so later calls never query the package
         // manager again.
         this.result = enabled;
         this.resolved = true;
         return enabled;
      }
      return this.result;
   }
}
