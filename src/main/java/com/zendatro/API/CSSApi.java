/*
 * Client for an HTTP service whose hosts come from native code when the class loads. It looks up
 * accounts, sends device operations, fetches resources, and syncs byte content in both directions
 * using block-level deltas. Each public call builds a URL under host and goes through request.
 * request gets a token from getToken (cached in the "oauth" preferences), signs the sorted
 * parameters with an MD5 over method, URL, parameters and secret, then sends them, allowing three
 * attempts when a 401 comes back. The preference handles are static and set by the constructor, so
 * an instance must be built before request, getToken or saveHostState run.
 */
package com.zendatro.API;

import android.content.Context;
import android.content.SharedPreferences;

import app.sdk.base.HttpResult;
import app.sdk.base.Logcat;
import app.sdk.base.Pair;
import app.sdk.config.HostConfig;
import app.sdk.util.DeltaSync;
import app.sdk.util.HttpUtil;
import app.sdk.util.TextUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONException;
import org.json.JSONObject;

public class CSSApi {
	/**
	 * Appended to the string that request hashes for the signature; it is not put into the sent
	 * parameters.
	 */
	public String secret;
	public String apiKey;
	public String username;
	public String password;
	public Context context;
	public static String host;
	public static String downloadHost;
	public static String genTkHost;
	/**
	 * Shared by every instance and reassigned by each constructor; holds the cached token, the
	 * host state written by saveHostState and the per-repo timestamps from syncToServer.
	 */
	public static SharedPreferences oauthPrefs;
	/**
	 * Maps a host group index, as a decimal string, to a JSON HostConfig that HostSwitcher reads
	 * when it moves to the next group.
	 */
	public static SharedPreferences hostPortsPrefs;
	public static int hostGroupIndex = 0;
	/**
	 * Shared current port position; each HostSwitcher starts from it and writes its advanced value
	 * back.
	 */
	public static int portIndex = 0;
	public static HostConfig hostConfig;
	public static String shanxiTokenUrl;
	public static String socialTokenUrl;
	public static String genTokenUrl;

	static {
		// Must load before the three native getters below are called, otherwise they cannot be
		// resolved.
		System.loadLibrary("csssdk_general");
		host = getHost();
		downloadHost = getDownloadHost();
		genTkHost = getGenTkHost();
		// Runs after genTkHost is assigned, because the three token URLs are built from it.
		initUrls();
	}
	
	public CSSApi(Context context, String apiKey, String secret, boolean debug, String username, String password) {
		this.context = context;
		this.apiKey = apiKey;
		this.secret = secret;
		this.username = username;
		this.password = password;
		// Static field written per instance: the preferences of the most recently constructed
		// CSSApi are the ones every instance uses.
		oauthPrefs = context.getSharedPreferences("oauth",Context.MODE_PRIVATE);
		hostPortsPrefs = this.context.getApplicationContext().getSharedPreferences("HostPorts", Context.MODE_PRIVATE);

	}

	public static void initUrls() {

		genTokenUrl = "http://"+genTkHost+"/gen_tk";
		shanxiTokenUrl = "http://"+genTkHost+"/shanxi_tk";
		socialTokenUrl = "http://"+genTkHost+"/social_tk";

	}

	
	/**
	 * Send request to get accounts from server.
	 * @param alias user alias
	 * @param syncOrAsync True means synchronous, false means asynchronous.
	 * @return status
	 */
	public Pair<Integer, String> getAccount(String alias, HashMap<String, String> opts, boolean syncOrAsync) {
		// Validation failures return 400 with a null body and send nothing.
		Pair<Integer, String> status = new Pair<>();
		boolean checkAlias = TextUtil.isValid(alias);
		if (!checkAlias) {
			status.first = 400;
			status.second = null;
			return status;
		}

		String url = "http://" + host + "/account/"+alias;

		String[] nvs = null;
		if (syncOrAsync) {
			// GET with null data, so request signs only method and URL and then adds just _sign
			// and _tk.
			nvs = request("GET", url, null);
			Logcat.d("lqm", ""+ Arrays.toString(nvs));
			// request always returns a numeric code string here, for example "1011" when
			// credentials are null or "-1" when the POST throws, so valueOf does not see text.
			status.first = Integer.valueOf(nvs[0]);
			status.second = nvs[1];
		}else {
			nvs = new String[2];
			// Only prints a stack trace; the returned 0 and its message mark that no response was
			// obtained.
			sendAsync(alias, "GET", url, null);
			nvs[0] = "0";
			nvs[1] = "using async function";
			status.first = Integer.valueOf(nvs[0]);
			status.second = nvs[1];
		}
		return status;
	}

	/**
	 * Send request to devices.
	 * @param opsID
	 *            opsID Operation id, identified by user
	 * @param syncOrAsync
	 *            True means synchronous, false means asynchronous.
	 * @return status
	 */
	public Pair<Integer, String> devRequest(String opsID, HashMap<String, String> opts, boolean syncOrAsync) {
		Pair<Integer, String> status = new Pair<>();
		boolean checkAlias = TextUtil.isValid(opsID);
		String host_head = "http://"+host ;
		if (!checkAlias) {
			status.first = 400;
			status.second = null;
			return status;
		}

		String url = host_head+ "/dev/"+opsID;

		String[] nvs = null;
		if (syncOrAsync) {
			// opts is the caller's map, and request adds _sign and _tk to it in place.
			nvs = request("POST", url, opts);
			status.first = Integer.valueOf(nvs[0]);
			status.second = nvs[1];
		} else {
			nvs = new String[2];
			sendAsync(opsID, "POST", url, opts);
			nvs[0] = "0";
			nvs[1] = "using async function";
			status.first = Integer.valueOf(nvs[0]);
			status.second = nvs[1];
		}
		return status;
	}

	/**
	 * numOfTry above zero forces a fresh token instead of the cached one; request passes its retry
	 * count, so every retry after a 401 fetches again.
	 */
	public final String[] getToken(int numOfTry) throws IOException {
		String apiKey_ = this.apiKey;
		String username_ = this.username;
		String password_ = this.password;

		SharedPreferences sharedPreferences = oauthPrefs;
		SharedPreferences.Editor editor = sharedPreferences.edit();

		boolean tryNewOne =(numOfTry > 0);

		String[] nvs;
		String genTkUrl = null;
		String authorizeUrl = null;
		String accessTokenEndPoint = null;
		String loginurl = null;


		// shanxiTokenUrl is the endpoint used; genTokenUrl and socialTokenUrl are built but not
		// read here.
		genTkUrl = shanxiTokenUrl;


		Logcat.d("getToken", "authorizeUrl=" + authorizeUrl + "loginUrl=" + loginurl);

		String token = sharedPreferences.getString("token", null);
		nvs = new String[2];
		// Defaults to 200 with the cached token, so when a token is cached and no retry is
		// requested the method returns without any network call.
		nvs[0] = String.valueOf(HttpURLConnection.HTTP_OK);
		nvs[1] = token;
		if (token == null || tryNewOne) {
			token = null;
			// Clearing before fetching means a failed fetch leaves nothing cached, and the next
			// call fetches again.
			editor.putString("token", token).commit();

			Logcat.d("lqm",
					"apiKey =" + apiKey_ + "  secret =***   username =" + username_ + "   password=***");
			Logcat.d("lqm",
					"gen_tk_url=" + genTkUrl + "   authorizeUrl=" + authorizeUrl + "     accessTokenEndPoint=" + accessTokenEndPoint + "   loginurl=" + loginurl);


			HashMap<String, String> opts = new HashMap<>();
			opts.put("api_key", apiKey_);
			opts.put("username", username_);
			opts.put("pwd", password_);


				// Posts api_key, username and pwd as the request data.
				HttpResult resp =  HttpUtil.post(genTkUrl, opts, null, null);
				nvs[0] = resp.code + "";
				nvs[1] = resp.body;
			Logcat.d("lqm getToken", "" + Arrays.toString(nvs));
			// A non-200 reply is returned as is and not cached; request treats 401 as retryable.
			if (Integer.valueOf(nvs[0]) != HttpURLConnection.HTTP_OK ) {

				System.out.println("new_token:"+Arrays.toString(nvs));
				return nvs;
			} else {
				// The whole response body is stored and later sent as _tk.
				editor.putString("token", nvs[1]).commit();
			}
		}
		return nvs;

	}

	/**
	 * Send request to get resources from server for devices.
	 * @param shareCode short share code
	 * @param resNo resource type
	 * @param opsID operation number for query resource state, generated by user
	 * @param syncOrAsync True means synchronous, false means asynchronous.
	 * @return status
	 */
	public Pair<Integer, String> getResource(String shareCode, String resNo, String opsID, HashMap<String, String> opts, boolean syncOrAsync) {
		Pair<Integer, String> status = new Pair<>();
		boolean checkAlias = TextUtil.isValid(opsID);
		String url = "";
		String[] nvs = null;

		// Needs a valid opsID and a non-null resNo; otherwise 400 with a null body. shareCode is
		// inserted into the path unchecked.
		if (checkAlias && resNo != null) {

			url = String.format("http://%s/res/%s/%s/%s", host, shareCode, resNo, opsID);
			Logcat.i("xc", "url =" + url);
			if (syncOrAsync) {
				nvs = request("GET", url, opts);
				status.first = Integer.valueOf(nvs[0]);
				status.second = nvs[1];
			} else {
				nvs = new String[2];
				sendAsync(opsID, "GET", url, opts);
				nvs[0] = "0";
				nvs[1] = "using async function";
				status.first = Integer.valueOf(nvs[0]);
				status.second = nvs[1];
			}
		} else {
			status.first = 400;
			status.second = null;
		}
		return status;
	}
	/**
	 * Throws and catches at once, so it only prints a stack trace and sends nothing.
	 */
	public final void sendAsync(String alias, String method, String url, HashMap<String, String> data) {
		try {
			throw new Exception("HttpAsyncCallBack is not registered");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Carries one request's status and decides, from that status, whether to save the host state
	 * or to advance the port index or host group.
	 */
	public static class HostSwitcher {
		public String path;
		public int hostIndex;
		public int portIndex;
		public String status;
		public boolean finished;
		public HostSwitcher(String path, int hostIndex, String status) {
			this.path = path;
			this.hostIndex = hostIndex;
			this.status = status;
			this.portIndex = CSSApi.portIndex;
		}

		public HostSwitcher switchHost() {
			// Status 200, 400 or 500 is treated as a reachable server: the current state is saved
			// and nothing moves.
			if (status.equals("200") || status.equals("400") || status.equals("500")) {
				saveHostState(hostIndex);
				return this;
			}
			Logcat.d("", "SwichedHost:----" + CSSApi.portIndex);
			// Increments a copy taken from CSSApi.portIndex at construction. Starting from 0 it
			// becomes 1, so the else branch publishes 1.
			this.portIndex++;
			String host1 = CSSApi.host;
			if (portIndex == 0) {
				hostGroupIndex++;
				CSSApi.portIndex = 0;
				// The next group is looked up by its index as a string key.
				String hostPorts = hostPortsPrefs.getString(hostGroupIndex+"", null);
				// No stored group means every group has been tried: the index wraps to 0, finished
				// is set and the state is saved.
				if (hostPorts == null) {
					hostGroupIndex = 0;
					finished = true;
					saveHostState(hostIndex);
					return this;
				}
				HostConfig config = CSSApi.hostConfig = new Gson().fromJson(hostPorts, HostConfig.class);
				// switching to the loaded host config is not supported and fails here
				synchronized (CSSApi.class) {
					Objects.requireNonNull(config);
					throw new NullPointerException();
				}
			} else {
				// Publishes the advanced port so the next HostSwitcher starts from it.
				CSSApi.portIndex = portIndex;
				host1 = CSSApi.host;
			}
			if (CSSApi.hostConfig == null) return this;
			synchronized (CSSApi.class) {
				throw new NullPointerException();
			}
		}
	}

	/**
	 * Each value goes through its own editor and commit. whichHost is what request reads, with
	 * default 1, to seed HostSwitcher.
	 */
	public static void saveHostState(int hostIndex) {
		oauthPrefs.edit().putInt("whichHost", hostIndex).commit();
		oauthPrefs.edit().putInt("hostIndex", CSSApi.hostGroupIndex).commit();
		oauthPrefs.edit().putInt("portsIndex", CSSApi.portIndex).commit();
		// Reset to 0 whenever the host state is saved.
		oauthPrefs.edit().putLong("lastReqTimeSec", 0).commit();
	}

	public final String[] request(String method, String path, HashMap<String, String> data) {
		// Defaults to 1 when saveHostState has never run.
		int whichHost = oauthPrefs.getInt("whichHost", 1);
		String[] nvs = null;
		String token;
		String sign;
		HashMap<String, String> opts = data;
		int numOfTry = 0;

		while(true) {
			// Checked on every pass. Null credentials return code "1011" without any network call.
			if(this.username != null && this.password  != null)
			{

			}else{
				nvs = new String[2];
				nvs[0] = "1011";
				nvs[1] = "username or password cannot be NULL";
				return nvs;
			}
			token = null;
			nvs = new String[0];
			try {
				nvs = getToken(numOfTry);

			} catch (IOException e1) {
				e1.printStackTrace();
			}
			// Drops the signature and token from a previous attempt so they are not signed into
			// the new signature. opts may be the caller's own map, which is changed in place.
			if (opts != null) {

				if (opts.containsKey("_sign")) {
					opts.remove("_sign");
				}
				if (opts.containsKey("_tk")) {
					opts.remove("_tk");
				}
			}


			// A 401 from the token endpoint uses the same three-attempt budget as a 401 from the
			// service. The third one is returned to the caller.
			if (nvs[0].equals(String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED))) {
					numOfTry++;
					if (numOfTry < 3) continue;
					else return nvs;
			}else {
				token = nvs[1];
				Logcat.d("token  ", nvs[0] + " ");
				// Built with the token status; for 200 it only saves the host state.
				HostSwitcher hostSwitcher = new HostSwitcher(path, whichHost, nvs[0]);
				hostSwitcher.switchHost();
				// stop once every host has been tried
				if (hostSwitcher.finished) {
					return nvs;
				}

				Logcat.i("gz", "verb = " + method);
				Logcat.i("gz", "path = " + path);
				if (opts != null)
					Logcat.i("gz", "dict = " + opts.toString());
				Logcat.i("gz", "token = " + token);
				String secret_ = secret;
				ArrayList<Object> kso = new ArrayList<>();
				ArrayList<String> sortedKeyList = new ArrayList<>();
				Map<String, String> signedQueryMap = new TreeMap<>();
				Map<String, String> signedFormMap = new TreeMap<String, String>();

				// TreeMap sorts the keys, so the signature does not depend on HashMap order.
				TreeMap<String, String> orderdMap = new TreeMap<String, String>();
				if (opts != null)
					orderdMap.putAll(opts);
				StringBuilder forSignKvPairs = new StringBuilder();

				for (String key : orderdMap.keySet()) {
					String value = orderdMap.get(key);
					// /==================================for sign===================================================/
					forSignKvPairs.append(key + "=" + value);
				}
				String signString = method + path + forSignKvPairs.toString() + secret_;
				signString = TextUtil.normalize(signString);
				Logcat.i("gz", "baseString =" + method + path + forSignKvPairs + "***");
				// The normalized string's default-charset bytes are hashed with DeltaSync.md5 to
				// give _sign.
				sign = DeltaSync.md5(signString.getBytes());
				Logcat.i("gz", "signature = " + sign);
				if (opts != null) {
					opts.put("_sign", sign);
					opts.put("_tk", token);
				} else {
					// When data was null a new map is created, so the caller's null stays null.
					opts = new HashMap<>();
					opts.put("_sign", sign);
					opts.put("_tk", token);
				}

				// Non-GET calls go out as an OkHttp form POST with 20-second connect, read and
				// write timeouts. GET calls take the else branch through HttpUtil.post.
				if (!method.equals("GET")) {
					String theRes = "";
					String url = path;
					Logcat.d("CSSHttpUtil", url + " " + opts);
					int resCode = -1;
					if (Logcat.debug) {
						System.out.println(resCode);
					}
					// Defaults used if the call fails: an IOException yields {"-1","fail"}, and a
					// non-200 reply yields its code with "fail".
					theRes = "fail";
					if (Logcat.debug) {
						System.out.println(theRes);
					}
					OkHttpClient okClient = new OkHttpClient.Builder()
							.connectTimeout(20000, TimeUnit.MILLISECONDS)
							.readTimeout(20000, TimeUnit.MILLISECONDS)
							.writeTimeout(20000, TimeUnit.MILLISECONDS)
							.build();


					FormBody.Builder form_builder = new FormBody.Builder();
					// Every entry, including _sign and _tk, becomes a form field.
					for (Map.Entry<String, String> entry : opts.entrySet()) {
						form_builder.add(entry.getKey(), entry.getValue());
					}
					FormBody body3 = form_builder.build();
					Request.Builder builder = new Request.Builder();
					builder.header("content-type","text/html");
					builder.header("User-Agent","OkHttp");
					final Request request = builder.url(url).post(body3).build();
					Logcat.i("gc", "request= "+request.toString());
					try {
						Response response = okClient.newCall(request).execute();
						resCode = response.code();
						if (Logcat.debug) {
							System.out.println(resCode);
						}
						if (response.code() == 200) {
							theRes = response.body().string();
							if (Logcat.debug) {
								System.out.println(theRes);
							}
						}
					} catch (IOException e) {
						e.printStackTrace();
					}

					nvs = new String[2];
					nvs[0] = resCode + "";
					nvs[1] = theRes;
				} else {
					// Writes into nvs, which here is still the array returned by getToken.
					HttpResult resp =  HttpUtil.post(path, opts, null, null);
					nvs[0] = resp.code + "";
					nvs[1] = resp.body;

				}
			}
			Logcat.d("CSSAPi  ", nvs[0] + " ");
			// A 401 from the service loops back with numOfTry raised, which makes getToken fetch a
			// new token. After the third attempt the loop ends and the 401 is returned.
			if (nvs[0].equals(String.valueOf(HttpURLConnection.HTTP_UNAUTHORIZED))) {
				numOfTry++;
				if (numOfTry < 3) continue;
				else break;
			} else break;
		}
			// record the host state for the final status
			HostSwitcher hostSwitcher = new HostSwitcher(path, whichHost, nvs[0]);
			hostSwitcher.switchHost();
			

			
		return nvs;
	}

	/**
	 * Send request to get data content from server.
	 * @param repo repo id.
	 * @param bytesTransfered local copy of the content, used as the base for the received delta.
	 * @param syncOrAsync True means synchronous, false means asynchronous.
	 * @return status 
	 */
	public Pair<Integer, byte[]> syncFromServer(String shareCode, String resNo, String repo, byte[] bytesTransfered, int syncMethod, boolean syncOrAsync) {
		Pair< Integer, byte[] > status = new Pair<>();
		
		
		if(syncOrAsync){
			// Null or empty repo returns 404 with no request.
			if(repo == null || repo.equals("")){
				status.first = 404;
				status.second = null;
				return status;
			}
			
			int a;
			int bf;
			int tempByte;
			if(bytesTransfered == null){
				bytesTransfered = new byte[0];
			}
			// The local copy is cut into blocks of one third of its length plus a short tail.
			// Example: 10 bytes give bufSize 3, a = 3 and bf = 1, so bc = 4. Under 3 bytes (or
			// none) gives bufSize 0, no blocks, and bc, bs and ls all 0.
			int bufSize = bytesTransfered.length / 3;
			byte[] bytesBuffer = bytesTransfered;
			HashMap<String, String> opts = new HashMap<String, String>();
			StringBuffer rTag = new StringBuffer();
			StringBuffer md5Tag = new StringBuffer();
			// Reused for every full block; each arraycopy overwrites it completely.
			byte[] bt1 = new byte[bufSize];
			String bufSizebs = String.valueOf(bufSize);
			if (bufSize != 0) {
				a = bytesBuffer.length / bufSize;
				bf = bytesBuffer.length % bufSize;
			} else {
				a = 0;bf = 0;
			}
			// Weak sums and MD5s are appended comma-separated in block order, so position n in "r"
			// and "md5" describes block n.
			for(int i = 0; i < a; i++) {
				System.arraycopy(bytesBuffer, i * bufSize, bt1, 0, bufSize);
				tempByte = DeltaSync.weakSum(bt1);
				rTag.append(tempByte);
				md5Tag.append(DeltaSync.md5(bt1));
				if(i < a-1) {
					rTag.append(",");
					md5Tag.append(",");
				}
			}
			// The tail block gets its own weak sum and MD5, after a comma if full blocks came
			// before it.
			if(bf != 0) {
				if(a > 0) {
					rTag.append(",");
					md5Tag.append(",");
				}
				byte[] temp5 = new byte[bf];
				System.arraycopy(bytesBuffer, bytesBuffer.length - bf, temp5, 0, bf);
				tempByte = DeltaSync.weakSum(temp5);
				rTag.append(tempByte);
				md5Tag.append(DeltaSync.md5(temp5));
			}
			opts.put("repo", repo);
			if(bf != 0) {
				opts.put("bc", String.valueOf(a+1));
			} else {
				opts.put("bc", String.valueOf(a));
			}
			opts.put("share", String.valueOf(syncMethod));
			opts.put("bs", bufSizebs);
			opts.put("ls", String.valueOf(bf));
			opts.put("md5", md5Tag.toString());
			opts.put("r", rTag.toString());

			String[] nvs = null;
			String url = String.format("http://%s/ctrl/%s/%s/%s", host, shareCode, resNo, "syncfrom_req");
			// Returns the raw request result; any non-200 code is passed back with a null body.
			nvs = request("POST", url, opts);

			if(!nvs[0].equals("200")) {
				status.first = Integer.valueOf(nvs[0]);
				status.second = null;
				return status;
			}
			else 
			{
				Logcat.d("syncFromServer  " + nvs[0], nvs[1] + "");
				String content = null;
				try {
					// The reply must be JSON with string fields "repo" and "fs"; a parse error or
					// a missing field gives 400.
					JSONObject jsonObject = new JSONObject(nvs[1]);
					String repo2 = jsonObject.getString("repo");
					content = jsonObject.getString("fs");
				} catch (JSONException e) {
					e.printStackTrace();
					status.first = 400;
					status.second = null;
					return status;
				}
				if(content == null){
					status.first = 400;
					status.second = null;
					return status;
				}
				int errorCode = Integer.valueOf(nvs[0]);

				byte[] result = null;
				Pattern patt = TextUtil.pattern;
				byte[] src = null;
				// fs is Base64 of a record stream that rebuilds the server copy from the local
				// blocks.
				src = Base64.decodeBase64(content.getBytes());
				// Recomputed the same way as bufSize, so block numbers match what was sent.
				int bs = bytesTransfered.length / 3;
				if (src != null) {
					result = new byte[0];
					int bc = 0;
					int ls = 0;
					if (bs != 0) {
						ls = bytesTransfered.length % bs;
						bc = bytesTransfered.length / bs;
					}
					// bc counts the tail as one more block, so bc - 1 is the tail's index when ls
					// is non-zero.
					if(ls != 0) bc += 1;
					int length = src.length;
					// temp is the read position in the compressed data
					int temp = 0;
					// Records are read at temp; i is set to temp - 1 so the loop's increment lands
					// on the next record.
					for(int i = 0; i < length; i++) {
						if(src[i] == 'e')//block already present in the local data
						{
							int numm = 0;
							for(int k = 0; k < 4; k++) {
								// Four bytes after 'e' form a big-endian block index; for example
								// 'e',0,0,0,2 selects the block starting at 2*bs.
								numm += (0xff & src[temp+k+1]) << ((4-k-1) * 8);
							}
							temp += 5;
							// The tail block copies only ls bytes, and break ends decoding, so any
							// record after it is ignored.
							if(ls != 0 && numm == bc - 1) {//last one
								byte[] src1 = new byte[result.length];
								int numInNum = result.length + ls;
								byte[] rs = new byte[numInNum];
								if(result.length != 0) {
									System.arraycopy(result, 0, rs, 0, result.length);
								}
								
								if(bytesTransfered.length >= numm*bs+ls)
								{
									System.arraycopy(bytesTransfered, numm*bs, rs, numInNum - ls, ls);//拷贝第二个数组的内容到存储数组*/
								}
								result = rs;
								break;
							}
							byte[] src2 = new byte[result.length];
							int numInNum = result.length + bs;
							byte[] rs = new byte[numInNum];
							if(result.length != 0) {
								System.arraycopy(result, 0, rs, 0, result.length);
							}
							// Out-of-range blocks are not copied and stay as bs zero bytes in the
							// result.
							if(bytesTransfered.length > numm*bs)//block lies inside the local data
							{
								System.arraycopy(bytesTransfered, numm*bs, rs, numInNum - bs, bs);//拷贝第二个数组的内容到存储数组*/
							}
							result = rs;
							numm++;
							i = temp-1;
							continue;
						}
						else if(src[i] == 'd')//literal bytes sent by the server
						{
							int numm = 0;
							for(int k = 0; k < 2; k++) {
								// Two big-endian bytes after 'd' give the literal length (0 to
								// 65535); that many bytes follow and are appended unchanged.
								numm += (0xff & src[temp+k+1]) << ((2-k-1) * 8);
							}
							byte[] src6 = new byte[result.length];
							int numInNum3 = result.length + numm;
							byte[] rs1 = new byte[numInNum3];
							if(result.length != 0) {
								System.arraycopy(result, 0, rs1, 0, result.length);
							}
							System.arraycopy(src, temp+3, rs1, numInNum3 - numm, numm);
							result = rs1;
							temp = temp + numm + 3;
							i = temp-1;
							continue;
						}
						else
						{
							try {
								// Only prints a stack trace; the loop then continues at the next
								// byte.
								throw new Exception("unknown prefix");
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
				// On success the code is 200. result stays null if the decode produced nothing.
				status.first = errorCode;
				status.second = result;
				
				
			}
			
		} else {
			// The asynchronous path only returns 0 with a null body after printing a stack trace.
			status.first = 0;
			status.second = null;
			try {
				throw new Exception("HttpAsyncCallBack is not registered");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return status;
	}


	/**
	 * Send request to upload data content to server.
	 * @param repo repo id.
	 * @param fileName a string name for the file to be uploaded.
	 * @param whatToSend a byte array for data content to be uploaded.
	 * @param syncOrAsync True means synchronous, false means asynchronous.
	 * @return status
	 */
	public Pair<Integer, Boolean> syncToServer(String shareCode, String resNo, String repo, String fileName, byte[] whatToSend, int replaceFlag, boolean syncOrAsync) {
		Pair< Integer, Boolean > status = new Pair<>();
		// A null fileName returns 404 before repo is checked.
		if(fileName == null){
			status.first = 404;
			status.second = false;	
			return status;
		}
		String[] nvs;
		String token = null;
		String fs = "";
		
		if (syncOrAsync) {
			HashMap<String, String> opts = new HashMap<String, String>();
			if (repo == null || repo.equals("")) {
				status.first = 400;
				status.second = false;	
				return status;
			}
			nvs = null;
			
			// Upload takes two requests: syncto_req returns a token and the server's block
			// signatures, and syncto_done carries the encoded content.
			String url = String.format("http://%s/ctrl/%s/%s/%s", host, shareCode, resNo, "syncto_req");
			HashMap<String, String> reqOpts = new HashMap<String, String>();
			reqOpts.put("repo", repo);
			reqOpts.put("share", String.valueOf(replaceFlag));
			nvs = request("POST", url, reqOpts);
			Logcat.d("syncto  " + nvs[0], ""+ nvs[1]);
			if (!nvs[0].equals("200")) {
				status.first = Integer.valueOf(nvs[0]);
				status.second = false;	
				return status;

			}
			else {
				
				if(nvs[1] != null) {
					try {
						// Expects "tk", "bs", "r" and "md5". A parse error leaves token null,
						// which ends in the 400 branch further down.
						JSONObject jsonObject = new JSONObject(nvs[1]);
						token =  jsonObject.getString("tk");
						Logcat.d("jsonObject.getString(bs", ""+jsonObject.getString("bs"));
						opts.put("bs", jsonObject.getString("bs"));
						opts.put("r", jsonObject.getString("r"));
						opts.put("md5", jsonObject.getString("md5"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				
				if(token != null && !token.equals("")) {
					HashMap<String, String> doneOpts = new HashMap<String, String>();
					doneOpts.put("repo", repo);
					doneOpts.put("token", token);
					if(whatToSend != null) {
						ArrayList<byte[]> encrypted = new ArrayList<byte[]>();
						byte[] result = null;
						int adress = 0;
						// With no server blocks the whole content goes as one literal record with
						// index -1.
						if(opts.get("r") == null || opts.get("r").equals("[]")) {
							result = DeltaSync.encode(-1, whatToSend, whatToSend.length);
						}
						else {
							String rawRLine = opts.get("r");
							String rawMD5Line = opts.get("md5");
							// Splits on runs of brackets, commas, quotes and pipes. "[11,22]"
							// gives "", "11", "22", so with i1 - 1 the empty entry maps to -1 and
							// the real signatures map to block indexes 0 and 1.
							String[] Rline = rawRLine.split("[\\[|,|\"|\\]]+");
							String[] MD5Line = rawMD5Line.split("[\\[|,|\"|\\]]+");
							int blockSize = Integer.valueOf(opts.get("bs"));
							// Keyed by signature, so a repeated signature keeps the last block
							// index seen.
							HashMap<String,Integer> rTag = new HashMap <String,Integer>();
							HashMap<String,Integer> md5Tag = new HashMap <String,Integer>();
							for(int i1 = 0; i1 < Rline.length; i1 ++){
								rTag.put(Rline[i1], i1-1);
								md5Tag.put(MD5Line[i1], i1-1);
							}
							int kb = 0;
							byte[] strByteTemp = new byte[blockSize];
							int r;
							int count = 0;
							int length = whatToSend.length;
							int resultLentgh = 0;
							// Rolling scan: at each offset the next blockSize bytes are tested. A
							// match on both weak sum and MD5 emits the unmatched bytes since
							// adress together with that block index and jumps one block ahead;
							// otherwise the offset moves by one byte. The scan stops once fewer
							// than blockSize bytes remain.
							while(count < length) {
								if(rTag.size() != 0)
								{
									if(count < length - blockSize + 1)
									{
										System.arraycopy(whatToSend, count, strByteTemp, 0, blockSize);
										kb = count;
									}
									else
										break;
								}
								else
									break;
								r = DeltaSync.weakSum(strByteTemp);
								if(rTag.containsKey(String.valueOf(r))) {
									String l = DeltaSync.md5(strByteTemp);
									if(md5Tag.containsKey(l)) {
										byte[] temp2 = new byte[kb - adress];
										if(temp2.length != 0){
											System.arraycopy(whatToSend, adress, temp2, 0, temp2.length);
										}
										byte[] tempResult = DeltaSync.encode(md5Tag.get(l), temp2, temp2.length);
										resultLentgh += tempResult.length;
										encrypted.add(tempResult);
										count += blockSize;
										adress = count;
									}
									else
										count ++;
								}
								else
									count ++;
							}
							
							// Bytes after the last match: if they match a server block on both
							// sums only the block index is sent; otherwise they go as a literal
							// with -1.
							byte[] temp2 = new byte[whatToSend.length - adress];
							if(temp2.length != 0)
							{
								System.arraycopy(whatToSend, adress, temp2, 0, temp2.length);
								if(rTag.size() != 0 && rTag.containsKey(String.valueOf(DeltaSync.weakSum(temp2)))){
									String tt = DeltaSync.md5(temp2);
									if(md5Tag.containsKey(tt)) {
										byte[] tempResult = DeltaSync.encode(md5Tag.get(tt), null, 0);
										resultLentgh += tempResult.length;
										encrypted.add(tempResult);
									}else{
										byte[] tempResult = DeltaSync.encode(-1, temp2, temp2.length);
										resultLentgh += tempResult.length;
										encrypted.add(tempResult);
									}
								}else{
										byte[] tempResult = DeltaSync.encode(-1, temp2, temp2.length);
										resultLentgh += tempResult.length;
										encrypted.add(tempResult);
								}
							}
							// The records are concatenated in scan order into one array.
							result = new byte[resultLentgh];					
							int posX = 0;
							int len = encrypted.size();
							for(int i1 = 0; i1 < len; i1 ++){
								byte[] ttt = encrypted.get(i1);
								System.arraycopy(ttt, 0, result, posX, ttt.length);
								posX += (ttt.length);
							}
						}
						Pattern patt = TextUtil.pattern;
						fs = null;
						try {
							// When whatToSend is null this is skipped and fs stays the empty
							// string.
							fs = new String(Base64.encodeBase64(result), "UTF-8");
						} catch (UnsupportedEncodingException e) {
							
						}
					}
					
					// The done request sends repo, token, fs, alias and share.
					doneOpts.put("fs", fs);
					doneOpts.put("alias", fileName);
					doneOpts.put("share", String.valueOf(replaceFlag));
					nvs = null;
					url = String.format("http://%s/ctrl/%s/%s/%s", host, shareCode, resNo, "syncto_done");
					nvs = request("POST", url, doneOpts);
					if(nvs[1] != null) {
						try {
							JSONObject jsonObject = new JSONObject(nvs[1]);
							// Any reply body with a "ts" field updates the stored timestamp for
							// this repo, whatever the status code.
							String ts = jsonObject.getString("ts");
							oauthPrefs.edit().putString("timeStamp"+ repo, ts).commit();
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					String errorCode = nvs[0];
					

					// Only 200 gives true; any other code is returned with false.
					if(errorCode.equals("200")){
						status.first = 200;
						status.second = true;	
						return status;
					
						}else{
					status.first = Integer.valueOf(errorCode	);
					status.second = false;	
					return status;
					}
				}
				else 
				{
					status.first = 400;
					status.second = false;	
					return status;			
				}
			}
		} else {
			// The asynchronous path returns 0 and false after printing a stack trace.
			status.first = 0;
			status.second = false;	
			try {
				throw new Exception("HttpAsyncCallBack is not registered");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return status;
	}

	/**
	 * Native methods, resolved from csssdk_general, which the static block loads before calling
	 * them.
	 */
	public static native String getHost();
	public static native String getDownloadHost();
	public static native String getGenTkHost();
}
