/*
 * Adapts a cn request to the public InAppPurchase interface by passing every call on unchanged to
 * the wrapped request. Resolutions recorded through it therefore land on the request itself.
 */
package com.google.android.gms.internal;

import com.google.android.gms.ads.purchase.InAppPurchase;

/**
 * The InAppPurchase that the app's listener gets, over one request.
 */
public final class cq implements InAppPurchase
{
    private final cn request;

    public cq(cn inAppPurchaseRequestInfo)
    {
        // The request is not checked for null, so a null one throws only when a method is called
        // later.
        request = inAppPurchaseRequestInfo;
    }

    @Override
    public String getProductId()
    {
        return request.getProductId();
    }

    @Override
    public void recordResolution(int resolution)
    {
        request.recordResolution(resolution);
    }

    @Override
    public void recordPlayBillingResolution(int billingResponseCode)
    {
        request.recordPlayBillingResolution(billingResponseCode);
    }
}
