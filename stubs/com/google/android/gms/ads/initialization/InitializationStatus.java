// Stand-in for the mobile ads service, which no registry serves here: the status initialising reports.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
