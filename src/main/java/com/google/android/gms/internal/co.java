/*
 * Declares a one-method callback for purchase requests, with an empty abstract base.
 */
package com.google.android.gms.internal;

/**
 * Listener for the in-app purchase requests of an ad.
 */
public interface co
{
    void a(cn inAppPurchaseRequestInfo);

    abstract class a implements co
    {
    }
}
