/*
 * Shows the logged-in user's dashboard. On view creation it reads the stored email from the "User"
 * preferences and wires five buttons to ButtonActionListener with actions 0 to 4. It also shows a
 * progress dialog while an ApiTask in mode 0 runs. The fields are public so the listener can reach
 * the preferences and the dialog. buildQuery turns a JSON object into a form-encoded query string.
 */
package app.miner;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.dogecoinminer.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class DashboardFragment extends Fragment {
    public Button refreshButton;
    public Button websiteButton;
    public Button buyLicenseButton;
    public Button infoButton;
    public Button logoutButton;
    public SharedPreferences preferences;
    public String userEmail;
    public ProgressDialog progressDialog;
    public TextView statusText;
    public double amount;
    public EditText inputField;
    public double rate;

    /**
     * Joins every key and value as URL-encoded key=value pairs separated by "&", in the order
     * keys() yields them. For example, {"a":"x y","n":2} gives "a=x+y&n=2", and an empty object
     * gives "". Values are encoded through toString(), so a nested object is written as its JSON
     * text.
     */
    public final String buildQuery(JSONObject jSONObject) throws UnsupportedEncodingException, JSONException {
        boolean first=true;
        StringBuilder builder=new StringBuilder();
        Iterator<String> keys=jSONObject.keys();
        while(keys.hasNext()){
            String key=keys.next();
            Object value=jSONObject.get(key);
            // The separator goes before every pair except the first, so the result has no leading
            // or trailing "&".
            if(first){
                first=false;
            }else{
                builder.append("&");
            }
            builder.append(URLEncoder.encode(key,"UTF-8"));
            builder.append("=");
            builder.append(URLEncoder.encode(value.toString(),"UTF-8"));
        }
        return builder.toString();
    }

    /**
     * Each call creates a new dialog and replaces the field, so only the latest dialog stays
     * reachable for dismissal.
     */
    public final void showProgressDialog() {
        ProgressDialog progressDialog=new ProgressDialog(getContext());
        this.progressDialog=progressDialog;
        progressDialog.setMessage(requireContext().getResources().getString(R.string.progress_message));
        this.progressDialog.show();
        // Back presses and outside taps cannot dismiss the dialog; nothing in this class dismisses
        // it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view=layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        // Mode 0 is MODE_PRIVATE; this is the same "User" file the listener edits on logout and
        // reads for the user-data request.
        this.preferences=getContext().getSharedPreferences("User", 0);
        this.userEmail=this.preferences.getString("userEmail", "");
        this.preferences.getString("userPassword","");
        this.refreshButton=(Button) view.findViewById(R.id.btnReload);
        this.statusText=(TextView) view.findViewById(R.id.status);
        this.inputField=(EditText) view.findViewById(R.id.input_field);
        this.websiteButton=(Button) view.findViewById(R.id.btnWebSite);
        this.buyLicenseButton=(Button) view.findViewById(R.id.btnBuyLicense);
        this.logoutButton=(Button) view.findViewById(R.id.btnLogout);
        this.infoButton=(Button) view.findViewById(R.id.btnInfo);
        // Each action number selects the matching case in ButtonActionListener.onClick.
        this.refreshButton.setOnClickListener(new ButtonActionListener(this, 0));
        this.websiteButton.setOnClickListener(new ButtonActionListener(this, 1));
        this.buyLicenseButton.setOnClickListener(new ButtonActionListener(this, 2));
        this.logoutButton.setOnClickListener(new ButtonActionListener(this, 3));
        this.infoButton.setOnClickListener(new ButtonActionListener(this, 4));
        showProgressDialog();
        new ApiTask(this, 0).execute(new String[0]);
        return view;
    }
}
