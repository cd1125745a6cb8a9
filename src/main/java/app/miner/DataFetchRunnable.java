/*
 * Loads the miner-list screen's data from the miners endpoint and sends it back to the UI. The
 * mode picks one of three roles. Mode 0 fetches the stats view and posts its data object to the UI
 * thread through another runnable. Mode 1 fetches the list view and parses each element into a
 * MinerEntry. Any other mode runs on the UI thread and copies those parsed entries into the
 * fragment's shared list, then refreshes the adapter. Modes 0 and 1 do blocking network I/O, so
 * they must run on worker threads. The fragment starts both at once, so either can finish first.
 */
package app.miner;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

public final class DataFetchRunnable implements Runnable {
    public final MinerListFragment fragment;
    /**
     * Picks the branch in run(): 0 fetches stats, 1 fetches the list, and any other value applies
     * the fetched list on the UI thread.
     */
    public final int mode;
    /**
     * Read only by the UI-update branch. A mode-1 run does not fill its own list; it fills the
     * list of the new mode-2 instance it creates.
     */
    public final ArrayList<MinerEntry> fetched = new ArrayList<>();

    public DataFetchRunnable(MinerListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MinerListFragment fragment = this.fragment;
                HttpURLConnection connection = null;
                try {
                    // The user id is added to the URL without encoding, as read from preferences
                    // with "0" as the fallback.
                    URL url = new URL(ApiConfig.minersUrl + "?view=stats&user_id=" + fragment.userId);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    InputStream inputStream = connection.getInputStream();
                    // The reader uses the platform default charset. Line breaks are dropped when
                    // lines are joined, which the JSON parser does not need.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder response = new StringBuilder();
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        response.append(line);
                    }
                    reader.close();
                    connection.disconnect();
                    String result = response.toString();
                    JSONObject jsonResponse = new JSONObject(result);
                    // If the status is anything other than success, the screen is left unchanged.
                    // A missing status key makes getString throw, and the catch prints the
                    // exception.
                    if (jsonResponse.getString("status").equals("success")) {
                        JSONObject jsonObject = jsonResponse.getJSONObject("data");
                        // getActivity() is null once the fragment is detached; the data is then
                        // dropped instead of posted.
                        if (fragment.getActivity() != null) {
                            fragment.getActivity().runOnUiThread(new androidx.core.content.res.ApiRunnable(27, fragment, jsonObject));
                        }
                    }
                    // The finally block still runs after this return, so the connection is
                    // released on every path, including a failure partway through reading.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            case 1:
                MinerListFragment fragment2 = this.fragment;
                // filled here, off the UI thread, and copied into the adapter's list on it
                DataFetchRunnable update = new DataFetchRunnable(fragment2, 2);
                // Entries go into the new instance's list, so the copy onto the UI thread happens
                // in that instance's default branch.
                ArrayList<MinerEntry> arrayList = update.fetched;
                HttpURLConnection connection2 = null;
                try {
                    URL url2 = new URL(ApiConfig.minersUrl + "?view=list&user_id=" + fragment2.userId);
                    connection2 = (HttpURLConnection) url2.openConnection();
                    connection2.setRequestMethod("GET");
                    InputStream inputStream2 = connection2.getInputStream();
                    BufferedReader reader2 = new BufferedReader(new InputStreamReader(inputStream2));
                    StringBuilder response2 = new StringBuilder();
                    while (true) {
                        String line2 = reader2.readLine();
                        if (line2 == null) {
                            break;
                        }
                        response2.append(line2);
                    }
                    reader2.close();
                    connection2.disconnect();
                    String result2 = response2.toString();
                    JSONObject jsonResponse2 = new JSONObject(result2);
                    if (jsonResponse2.getString("status").equals("success")) {
                        JSONArray dataArray = jsonResponse2.getJSONArray("data");
                        // Each element is parsed inside its own try. An element without nickname
                        // or status, or whose level is not an integer, is skipped and the rest
                        // still load. For example, three elements with a bad second one give a
                        // two-item list.
                        for (int i = 0; i < dataArray.length(); i++) {
                            try {
                                JSONObject miner = dataArray.getJSONObject(i);
                                String nickname = miner.getString("nickname");
                                int level = miner.getInt("level");
                                String status = miner.getString("status");
                                MinerEntry entry = new MinerEntry();
                                entry.nickname = nickname;
                                entry.level = level;
                                entry.status = status;
                                arrayList.add(entry);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Posting happens only after the whole array has been parsed, so the UI
                        // never sees a partial list.
                        if (fragment2.getActivity() != null) {
                            fragment2.getActivity().runOnUiThread(update);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                } finally {
                    if (connection2 != null) {
                        connection2.disconnect();
                    }
                }
            // Runs on the UI thread. The contents of the same list object are replaced, because
            // the adapter holds that exact list; assigning a new list would leave the adapter on
            // the old one. If every element was skipped, the screen is emptied.
            default:
                this.fragment.miners.clear();
                this.fragment.miners.addAll(this.fetched);
                // Redraws every row, since no finer change information is kept.
                this.fragment.adapter.notifyDataSetChanged();
                return;
        }
    }
}
