package com.google.android.gms.internal;

import com.google.android.gms.ads.purchase.InAppPurchase;

/**
 * The InAppPurchase that the app's listener gets, over one request.
 */
public final class cq implements InAppPurchase
{
    private final cn mq;

    public cq(cn inAppPurchaseRequestInfo)
    {
        mq = inAppPurchaseRequestInfo;
    }

    @Override
    public String getProductId()
    {
        return mq.getProductId();
    }

    @Override
    public void recordResolution(int resolution)
    {
        mq.recordResolution(resolution);
    }

    @Override
    public void recordPlayBillingResolution(int billingResponseCode)
    {
        mq.recordPlayBillingResolution(billingResponseCode);
    }
}
