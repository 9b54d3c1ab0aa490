package sinan.ane.fun;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.wx.onekeysdk.proxy.PayCallBack;
import com.wx.onekeysdk.proxy.WX_GameProxy;

import sinan.ane.wx.AneContext;

/**
 * 支付
 */
public class PayFunction implements FREFunction
{

    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        try
        {
            Activity activity = context.getActivity();
            // Arguments must come in this order: int price, order ID, extra info, notify URL; any
            // bad argument skips the payment and sends the "pay" event with code -1.
            int price = args[0].getAsInt();
            String orderID = args[1].getAsString();
            String appExtInfo = args[2].getAsString();
            String notifyUrl = args[3].getAsString();
            WX_GameProxy.getInstance().startPay(activity, price, orderID, appExtInfo, notifyUrl, new PayCallBack()
                {
                    @Override
                    public void onPayCallback(int code, String message)
                    {
                        // Only the numeric result code reaches ActionScript as the "pay" event;
                        // the message text is not passed on.
                        AneContext.instance.dispatchStatusEventAsync(String.valueOf(code), "pay");
                    }
                });
        }
        catch (Exception e)
        {
            AneContext.instance.dispatchStatusEventAsync("-1", "pay");
        }
        return null;
    }

}
