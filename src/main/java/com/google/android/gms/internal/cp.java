/*
 * Adapts an InAppPurchaseListener to co.a: each call to a wraps the given cn in a new cq and hands
 * it to onInAppPurchaseRequested.
 */
package com.google.android.gms.internal;

import com.google.android.gms.ads.purchase.InAppPurchaseListener;

public final class cp extends co.a
{
    private final InAppPurchaseListener listener;

    public cp(InAppPurchaseListener inAppPurchaseListener)
    {
        listener = inAppPurchaseListener;
    }

    @Override
    public void a(cn inAppPurchaseRequestInfo)
    {
        listener.onInAppPurchaseRequested(new cq(inAppPurchaseRequestInfo));
    }
}
