/*
 * Passes one fake purchase request to the listener twice, then checks what the callback received.
 * It expects two distinct InAppPurchase objects, whose calls reach the fake request in order.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.google.android.gms.ads.purchase.InAppPurchase;

public class cpTest
{
    @Test
    public void listenerGetsEachRequestAsANewInAppPurchase()
    {
        // Collects every record call the fake receives, so the test can see which purchase calls
        // came through.
        final List<String> recorded = new ArrayList<String>();
        // A fake request with a fixed product id; each record method adds a labelled string to the
        // recorded list.
        cn request = new cn()
        {
            public String getProductId()
            {
                return "gold_100";
            }

            public void recordResolution(int resolution)
            {
                recorded.add("resolution " + resolution);
            }

            public void recordPlayBillingResolution(int billingResponseCode)
            {
                recorded.add("billing " + billingResponseCode);
            }
        };
        final List<InAppPurchase> purchases = new ArrayList<InAppPurchase>();
        // Purchases::add is the callback that collects each InAppPurchase the listener hands out.
        cp listener = new cp(purchases::add);

        listener.a(request);
        // The second call uses the same request but must yield a new object, which assertNotSame
        // checks below.
        listener.a(request);

        assertEquals(2, purchases.size());
        assertNotSame(purchases.get(0), purchases.get(1));
        InAppPurchase purchase = purchases.get(0);
        assertEquals("gold_100", purchase.getProductId());
        // RESOLUTION_SUCCESS is expected to arrive as 1, per the recorded list asserted below.
        purchase.recordResolution(InAppPurchase.RESOLUTION_SUCCESS);
        purchase.recordPlayBillingResolution(7);
        assertEquals(List.of("resolution 1", "billing 7"), recorded);
    }
}
