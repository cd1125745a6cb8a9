/*
 * A single click handler whose mode decides what each button on the mining screen does. Mode 0
 * builds and shows the activation-code dialog, whose Activate button is handled by
 * ActivationCodeClickListener. Mode 1 stops background mining if the service is running, then
 * opens MiningMaxDialog bound to the fragment. Modes 2 and 4 stop mining; mode 3 and the default
 * start it. Each time the fragment starts or stops mining, it installs a new instance with the
 * opposite action, so the mining button toggles.
 */
package app.miner;

import android.app.AlertDialog;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dogecoinminer.Service.ForgroundService;

import dialogs.MiningMaxDialog;

public final class MiningButtonClickListener implements View.OnClickListener {
    public final MiningFragment fragment;
    public final int mode;

    public MiningButtonClickListener(MiningFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                MiningFragment fragment = this.fragment;
                AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
                builder.setTitle("Enter Activation Code");
                LinearLayout dialogLayout = new LinearLayout(fragment.getContext());
                // 1 is LinearLayout.VERTICAL, which stacks the children top to bottom.
                dialogLayout.setOrientation(1);
                dialogLayout.setPadding(50, 20, 50, 20);
                TextView helperText = new TextView(fragment.getContext());
                helperText.setText(Html.fromHtml("Don't have a license? <a href='https://shop.example/#buy-license'>Buy it now</a>."));
                // LinkMovementMethod makes the anchor in the helper text tappable; without it the
                // link is drawn but does not respond.
                helperText.setMovementMethod(LinkMovementMethod.getInstance());
                helperText.setPadding(0, 0, 0, 20);
                EditText editText = new EditText(fragment.getContext());
                // Input type 1 is InputType.TYPE_CLASS_TEXT, a plain text field.
                editText.setInputType(1);
                editText.setHint("Enter your code here");
                // The input is added before the helper text, so the link appears below the field.
                dialogLayout.addView(editText);
                dialogLayout.addView(helperText);
                builder.setView(dialogLayout);
                builder.setPositiveButton("Activate", new ActivationCodeClickListener(fragment, editText));
                builder.setNegativeButton("Cancel", new CancelDialogClickListener());
                builder.show();
                return;
            case 1:
                final MiningFragment fragment2 = this.fragment;
                // Stopping first means the settings dialog never opens while the service is
                // running. If it is not running, nothing is stopped and no toast appears.
                if (ForgroundService.running) {
                    fragment2.stopBackgroundMining();
                }
                MiningMaxDialog dialog = new MiningMaxDialog();
                dialog.setFragment(fragment2);
                dialog.show(fragment2.getParentFragmentManager(), "MiningMaxDialog");
                return;
            case 2:
                this.fragment.stopBackgroundMining();
                return;
            case 3:
                this.fragment.startBackgroundMining();
                return;
            // Mode 4 does the same as mode 2, and the default does the same as mode 3.
            case 4:
                this.fragment.stopBackgroundMining();
                return;
            default:
                this.fragment.startBackgroundMining();
                return;
        }
    }
}
