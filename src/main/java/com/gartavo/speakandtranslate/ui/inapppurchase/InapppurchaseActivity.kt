/*
 * Presents a purchase screen for one lifetime product and drives the in-app billing flow behind
 * it. onCreate inflates the layout, marks billing as disconnected, builds an IapConnector with
 * product, consumable and subscription keys, and then wires the click handlers. The connector's
 * connection callback feeds isBillingClientConnected, which gates the lifetime purchase click.
 * Purchase and restore callbacks record ownership through the view model's setIsBuy. The lifetime
 * price text is filled in from the subscription listener's price callback, and both close buttons
 * and a successful purchase leave through goBack.
 */
package com.gartavo.speakandtranslate.ui.inapppurchase

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.gartavo.speakandtranslate.databinding.ActivityInapppurchaseBinding
import com.gartavo.speakandtranslate.di.Constants
import com.gartavo.speakandtranslate.iap.BillingClientConnectionListener
import com.gartavo.speakandtranslate.iap.DataWrappers
import com.gartavo.speakandtranslate.iap.IapConnector
import com.gartavo.speakandtranslate.iap.PurchaseServiceListener
import com.gartavo.speakandtranslate.iap.SubscriptionServiceListener
import com.gartavo.speakandtranslate.ui.inapppurchase.viewmodel.InAppPurchaseViewModel
import com.gartavo.speakandtranslate.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names AppCompatActivity as the base, so the activity extends the generated
 * Hilt_InapppurchaseActivity, which sits between it and AppCompatActivity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class InapppurchaseActivity : Hilt_InapppurchaseActivity() {

    private lateinit var binding: ActivityInapppurchaseBinding
    private lateinit var iapConnector: IapConnector
    /**
     * Starts empty, is set to false in onCreate, and then takes each status the connection
     * listener reports. Only a value of true lets the lifetime item start a purchase.
     */
    val isBillingClientConnected = MutableLiveData<Boolean>()

    /**
     * Passed unchanged as the key argument when iniIap builds the connector during onCreate, so it
     * must hold its final value before then.
     */
    var LICENSE_KEY = "YOUR_LICENSE_KEY"

    private val viewModel by viewModels<InAppPurchaseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInapppurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // Set before the connector exists, so a tap that arrives before the connection callback
        // finds false and is ignored.
        isBillingClientConnected.value = false
        iniIap()
        initClick()
    }

    private fun initClick() {
        binding.btnSkip.setOnClickListener {
            goBack()
        }
        binding.imgClose.setOnClickListener {
            goBack()
        }
        binding.layoutlifetime.setOnClickListener {
            // Both null and false fail this check, so taps are dropped without notice while
            // billing is disconnected and nothing retries them.
            if (isBillingClientConnected.value == true) {
                iapConnector.purchase(this@InapppurchaseActivity, Constants.productSKU)
            }
        }
    }

    private fun goBack(){
        // With the default of 1, the main screen is relaunched only when the caller explicitly put
        // 0 under "fromInapp". Otherwise, including when there is no extra, the activity just
        // finishes back to whatever is beneath it.
        if (intent.getIntExtra("fromInapp",1)==0){
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        finish()
    }


    private fun iniIap() {
        val productIds = listOf(Constants.productSKU)
        // Together with productIds and subscriptionsIds, these lists tell the connector which kind
        // each product key belongs to.
        val consumableIds = listOf("base", "moderate", "quite")
        val subscriptionsIds = listOf("subscription", "yearly")


        iapConnector = IapConnector(
            context = this@InapppurchaseActivity,
            nonConsumableKeys = productIds,
            consumableKeys = consumableIds,
            subscriptionKeys = subscriptionsIds,
            key = LICENSE_KEY,
            enableLogging = true,
        )
        iapConnector.addBillingClientConnectionListener(object : BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
                Log.d(
                    "KSA",
                    "This is the status: " + status + " and response code is: " + billingResponseCode
                )
                // Each reported status overwrites the flag, so a later false blocks purchases
                // again.
                this@InapppurchaseActivity.isBillingClientConnected.value = status
            }
        })

// Listen for in-app product purchase events;
// subscription events have their own listener.
        iapConnector.addPurchaseListener(object : PurchaseServiceListener {
            override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Product purchased, you can handle post purchase validation and reward your customer.
                Log.d("KSA", "product sku  and " + purchaseInfo.sku)

                // Only Constants.productSKU grants anything: it records the purchase, shows a
                // toast and leaves through goBack. The other listed ids only log.
                when (purchaseInfo.sku) {
                    Constants.productSKU -> {
                        Log.d("KSA_result", "productSKU block")
                        purchaseInfo.orderId
                        viewModel.setIsBuy(true)
                        Toast.makeText(
                            applicationContext,
                            "Your purchase has been successfully",
                            Toast.LENGTH_SHORT
                        ).show()

                        goBack()
                    }
                    "base" ->
                        Log.d("KSA_result", "base block")


                    "moderate" ->
                        Log.d("KSA_result", "moderate block")


                    "quite" -> {
                        Log.d("KSA_result", "quite block")
                    }

                    "plenty" -> {
                        Log.d("KSA_result", "plenty block")
                    }

                }
            }

            override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Product restored
                when (purchaseInfo.sku) {
                    Constants.productSKU -> {
                        // A restored lifetime purchase counts only once it is acknowledged; an
                        // unacknowledged one leaves the recorded state as it was.
                        if (purchaseInfo.isAcknowledged) {
                            viewModel.setIsBuy(true)
                        }
                    }
                }
            }

            // Every failure, whatever the response code and even with null info, records
            // setIsBuy(false) and shows a toast.
            override fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?) {
                // This method is called with Purchase info and BillingResponseCode when a purchase failed.
                viewModel.setIsBuy(false)
                Toast.makeText(applicationContext, "Your purchase has been failed", Toast.LENGTH_SHORT).show()
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
            }
        })


        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {

                when (purchaseInfo.sku) {
                    "subscription" -> {

                    }

                    "yearly" -> {

                    }
                }

            }

            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {

            }

            override fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?) {
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                // get subscription and inApp product prices
                Log.d("KSA", "iapKeyPrices  " + iapKeyPrices)
                // The loader stays visible unless the map contains Constants.productSKU with at
                // least one ProductDetails entry.
                if (!iapKeyPrices.isNullOrEmpty() && iapKeyPrices.containsKey(Constants.productSKU)) {
                    val productDetails = iapKeyPrices[Constants.productSKU]

                    if (productDetails != null && productDetails.isNotEmpty()) {
                        binding.pbLoading.setVisibility(View.GONE)
                        // The struck-out old price is twice the first entry's amount. For example,
                        // a priceAmount of 4.99 with currency EUR shows "9.98 EUR " next to the
                        // formatted price.
                        val old_price = productDetails[0].priceAmount?.times(2)
                        binding.tvPriceLifetimOld.setText("$old_price " + productDetails[0].priceCurrencyCode + " ")
                        binding.tvPriceLifetim.setText(productDetails[0].price.toString())
                    }

                }
            }
        })
        // Observed with this activity as lifecycle owner, so changes are delivered and logged only
        // while the activity is at least started.
        isBillingClientConnected.observe(this) { isConnected ->
            Log.d("KSA", "limurse " + isConnected)
            if (isConnected == true) {

            } else if (isConnected == false) {

            }
        }
    }
}
