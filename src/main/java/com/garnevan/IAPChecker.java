package com.garnevan;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * In-app purchase state: removead (SKU "removead") and unlock (SKU "full"). Both are false until
 * the billing service reports the purchase as owned.
 */
public class IAPChecker {
    public static boolean removead = false;
    public static boolean unlock = false;

    /**
     * Asks the billing service for the owned in-app products and sets the flags from them. When
     * billing is not available nothing changes.
     */
    public static void init(Activity activity) {
        BillingClient billingClient = BillingClient.newBuilder(activity)
                .setListener((billingResult, purchases) -> {
                })
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    billingClient.endConnection();
                    return;
                }
                billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (result, purchases) -> {
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : purchases) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                if (purchase.getSkus().contains("removead")) {
                                    removead = true;
                                }
                                if (purchase.getSkus().contains("full")) {
                                    unlock = true;
                                }
                            }
                        }
                    }
                    billingClient.endConnection();
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
}
