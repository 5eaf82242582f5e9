// Stand-in for cn.bingoogolapple.qrcode.zbar.ZBarView (BGAQRCode-Android ZBar decoder, a camera
// scanner not served on Maven Central): a QRCodeView; see there how a code is handed in.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
