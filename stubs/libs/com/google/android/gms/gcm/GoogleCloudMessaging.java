// Stand-in for GCM's GoogleCloudMessaging (play-services-gcm), which no registry serves; the code
// only declares a field of this type.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
}
