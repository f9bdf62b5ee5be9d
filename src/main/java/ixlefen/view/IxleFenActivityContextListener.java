/*
 * Context-available callback that injects the held activity through its generated Hilt component,
 * using the activity's own injected flag so that a repeated callback does nothing.
 */
package ixlefen.view;

import android.content.Context;

import com.galbeto.chat.games.bjg.IxleFenActivity;
import com.galbeto.chat.games.bjg.Hilt_IxleFenActivity;

import contextaware.ContextAttachListener;

public final class IxleFenActivityContextListener implements ContextAttachListener {
    public final Hilt_IxleFenActivity activity;

    public IxleFenActivityContextListener(Hilt_IxleFenActivity $receiver) {
        this.activity = $receiver;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_IxleFenActivity $this$onContextAvailable_u24lambda_u240 = this.activity;
        // The flag is set before inject; the casts require the component to implement
        // IxleFenActivityInjector and the held instance to be an IxleFenActivity.
        if (!$this$onContextAvailable_u24lambda_u240.injected) {
            $this$onContextAvailable_u24lambda_u240.injected = true;
            ((IxleFenActivityInjector) $this$onContextAvailable_u24lambda_u240.generatedComponent()).inject((IxleFenActivity) $this$onContextAvailable_u24lambda_u240);
        }
    }
}
