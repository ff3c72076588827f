/*
 * Sells two in-app products, "removead" and "full", each in its own row. onCreate connects a
 * BillingClient and queries both products. setUp then fills each row with its price, title and
 * description and starts the purchase flow on click. Purchase results come back through the
 * client's listener, which sets the matching IAPChecker flag and calls readyListener. pendingSku
 * carries the last clicked product id from the click to that listener. Rows whose IAPChecker flag
 * is already set show Purchased text, and ComonApp.REMOVE_ADS_ONLY hides the second panel.
 */
package com.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.welrelin.libapp.R
import com.data.ComonApp
import com.garnevan.IAPChecker
import com.garnevan.VisiableView
import com.github.nikartm.button.FitButton
import org.json.JSONObject

/**
 * readyListener gets onRemoveAd or onFullUnlock once a purchase of that product reaches the
 * PURCHASED state.
 */
class Dialog_Billding (@JvmField val mActivity: Activity, @JvmField val readyListener: ReadyListener) : Dialog(mActivity, R.style.DialogTheme)
{
    interface ReadyListener
    {
        fun onRemoveAd()
        fun onFullUnlock()
    }

    /**
     * Assigned in onCreate. setUp's click handler uses it, so setUp only works after onCreate has
     * run.
     */
    lateinit var billingClient : BillingClient

    /**
     * Set by the last purchase button clicked. It is used only when a purchase's JSON has no
     * productId.
     */
    private var pendingSku : String? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_billding)
        setCanceledOnTouchOutside(true)
        with(window)
        {
            if (this != null)
            {
                setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                val layoutParams = attributes
                layoutParams.dimAmount = 0.8f
                layoutParams.gravity =  Gravity.CENTER
                attributes = layoutParams
            }
        }

        // Acts only on an OK result with a non-null list. Pending purchases and unknown product
        // ids fall through without any effect.
        val purchasesUpdatedListener =
            PurchasesUpdatedListener { updateResult, purchases ->
                if (updateResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null)
                {
                    for (purchase in purchases)
                    {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
                        {
                            // optString returns "" for a missing key, so the id falls back to
                            // pendingSku. If that is null too, "" matches no branch.
                            val sku = JSONObject(purchase.originalJson).optString("productId").ifEmpty { pendingSku ?: "" }
                            when (sku)
                            {
                                "removead" -> { IAPChecker.removead = true; readyListener.onRemoveAd() }
                                "full" -> { IAPChecker.unlock = true; readyListener.onFullUnlock() }
                            }
                        }
                    }
                }
            }

        billingClient = BillingClient.newBuilder(mActivity).setListener(purchasesUpdatedListener).enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener
        {
            // Nothing reconnects after a disconnect, and the rows keep their layout text.
            override fun onBillingServiceDisconnected() {}
            override fun onBillingSetupFinished(billingResult: BillingResult)
            {
                // If setup fails, no product query is made and no row gets a price or a click
                // handler from setUp.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                {
                    val skuList = ArrayList<String>()
                    skuList.add("removead")
                    skuList.add("full")
                    val params = SkuDetailsParams.newBuilder()
                    val params2 = SkuDetailsParams.newBuilder()
                    params2.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
                    // The result code is ignored; only a non-null list is processed.
                    billingClient.querySkuDetailsAsync(params2.build()) { _, skuDetailsList ->
                        if (skuDetailsList != null)
                        {
                            val listSize = skuDetailsList.size
                            for (i in 0 until listSize)
                            {
                                val skuDetails = skuDetailsList[i]

                                // Maps each product id to its row: removead to btn1/tvw11/tvw12,
                                // and full to btn2/tvw21/tvw22.
                                when (skuDetails.sku?.toString())
                                {
                                    "removead" -> setUp(skuDetails, R.id.btn1, R.id.tvw11, R.id.tvw12)
                                    "full" -> setUp(skuDetails, R.id.btn2, R.id.tvw21, R.id.tvw22)
                                }
                            }
                        }
                    }
                }
            }
        })

        // These flags hold purchases made earlier in the process. The matching row is marked
        // bought here, in onCreate.
        if (IAPChecker.removead)
        {
            findViewById<FitButton>(R.id.btn1)?.also {
                it.setText(R.string.Purchased)
                it.setOnClickListener(null)
            }
            findViewById<TextView>(R.id.tvw11)?.also {
                it.setText(R.string.Thankyou)
            }
            findViewById<TextView>(R.id.tvw12)?.also {
                it.setText(R.string.AdsRemoved)
            }
        }
        if (IAPChecker.unlock)
        {
            findViewById<FitButton>(R.id.btn2)?.also {
                it.setText(R.string.Purchased)
                it.setOnClickListener(null)
            }
            findViewById<TextView>(R.id.tvw21)?.also {
                it.setText(R.string.Thankyou)
            }
            findViewById<TextView>(R.id.tvw22)?.also {
                it.setText(R.string.AllContentUnlocked)
            }
        }

        // Consume clicks on the panel so they do not reach the root
        findViewById<LinearLayout>(R.id.panel1)?.also {
            it.setOnClickListener { }
        }
        findViewById<LinearLayout>(R.id.root)?.also {
            // A tap on the root outside both panels dismisses the dialog. The empty panel
            // listeners keep taps inside the panels from doing so.
            it.setOnClickListener { dismiss() }
        }
        BtnRemoveAd()

        val panel2 = findViewById<LinearLayout>(R.id.panel2)

        // With REMOVE_ADS_ONLY, the unlock panel is hidden and BtnUnlock is not run.
        if (ComonApp.REMOVE_ADS_ONLY)
        {
            VisiableView.set(panel2, View.GONE)
        }
        else
        {
            panel2?.also {
                it.setOnClickListener { }
            }
            BtnUnlock()
        }
    }


    /**
     * Reads price, title and description from the product's originalJson into the given button and
     * text views. A click records pendingSku and then launches the purchase flow. The outcome
     * arrives later in purchasesUpdatedListener.
     */
    fun setUp(skuDetails: SkuDetails, idButton : Int, idTitle : Int, idDescription : Int)
    {
        val json = JSONObject(skuDetails.originalJson)

        findViewById<FitButton>(idButton)?.also {
            it.setText(json.optString("price"))
            it.setOnClickListener {
                val billingFlowParams =
                    BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                pendingSku = skuDetails.sku
                val billingResult =
                    billingClient.launchBillingFlow(mActivity, billingFlowParams)
            }
        }

        findViewById<TextView>(idTitle)?.also {
            var s = json.optString("title")
            // The title must contain '('. For example, "Remove Ads (App)" becomes "Remove Ads "
            // with a trailing space. Without '(' indexOf returns -1, and substring throws.
            it.text = s.substring(0, s.indexOf("("))
        }

        findViewById<TextView>(idDescription)?.also {
            it.text = json.optString("description")
        }
    }

   /**
    * Only when removead is already bought, restyles btn1 as flat black all-caps Purchased text on
    * a transparent background. Otherwise it does nothing. manager!! throws if the button has no
    * manager.
    */
   fun BtnRemoveAd()
   {
       findViewById<FitButton>(R.id.btn1)?.also {
           if (IAPChecker.removead)
           {
               it.setText(R.string.Purchased)

               it.setButtonColor(Color.TRANSPARENT)

               it.setTextColor(Color.BLACK)
               it.manager!!.button.textAllCaps = true
               it.requestLayout()
           }
       }
   }

    /**
     * Does for btn2 and the unlock flag what BtnRemoveAd does for btn1.
     */
    fun BtnUnlock()
    {
        findViewById<FitButton>(R.id.btn2)?.also {
            if (IAPChecker.unlock)
            {
                it.setText(R.string.Purchased)

                it.setButtonColor(Color.TRANSPARENT)

                it.setTextColor(Color.BLACK)
                it.manager!!.button.textAllCaps = true
                it.requestLayout()
            }
        }
    }
}
