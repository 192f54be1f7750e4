/*
 * Builds Retrofit service proxies on OkHttp clients that stamp each request with content, accept,
 * custom, authorization and app headers, and turns failed calls into typed ServiceException
 * subclasses. Settings come from the constructors or the nested Builder and live in fields. Each
 * create call merges them with per-call overrides and builds a fresh client whose first
 * interceptor rewrites the request in createRequest, logs both directions, and passes the response
 * to createResponse. That method can unwrap a ResponseDto envelope. Callers map errors with
 * parseError, which sends status codes and JSON error bodies through createException, and read the
 * bodies back with readError.
 */
package biz.eltara.library.net;

import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.net.dto.ResponseDto;
import biz.eltara.library.net.dto.ServiceDto;
import biz.eltara.library.net.exception.BadGatewayException;
import biz.eltara.library.net.exception.BadRequestException;
import biz.eltara.library.net.exception.ForbiddenException;
import biz.eltara.library.net.exception.GatewayTimeoutException;
import biz.eltara.library.net.exception.InternalServerErrorException;
import biz.eltara.library.net.exception.NotFoundException;
import biz.eltara.library.net.exception.NotImplementedException;
import biz.eltara.library.net.exception.PreviousVersionException;
import biz.eltara.library.net.exception.ServiceException;
import biz.eltara.library.net.exception.ServiceUnavaiableException;
import biz.eltara.library.net.exception.UnauthorizedException;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class EltaraApi {
    /**
     * Content type given to every rebuilt body in createResponse, whatever type the server
     * actually sent.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final String ACCEPT_ENCODING   = "Encoding";
    private static final String ACCEPT            = "Accept";
    private static final String GZIP              = "gzip, deflate";
    /**
     * Header name used both to send the token and to strip the token from the request log.
     */
    private static final String AUTHORIZATION     = "Authorization";
    /**
     * Header names for the app name and app country, which createRequest adds only when the value
     * passed to it is non-null.
     */
    private static final String APP_NAME          = "appName";
    private static final String APP_COUNTRY       = "appPais";

    /**
     * Default timeouts in seconds, used by the shorter constructors and by a fresh Builder.
     */
    private static final long CONNECT_TIMEOUT = 120;
    private static final long READ_TIMEOUT    = 120;
    private static final long WRITE_TIMEOUT   = 120;

    private final String TAG = "ELTARA_API";

    /**
     * Defaults for create. headers and interceptors may be null, and createRequest and
     * createClient skip a null the same way as an empty one.
     */
    private String baseUrl;
    private String appName;
    private String appCountry;
    private AccessToken accessToken;
    private List<Interceptor> interceptors;
    private Map<String, String> headers;
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    /**
     * Stores the given references without copying them. The headers map is read on every request,
     * and the interceptor list is read each time create runs, so later changes to either are
     * picked up then.
     */
    public EltaraApi(
            String baseUrl,
            AccessToken accessToken,
            String appName,
            Map<String, String> headers,
            List<Interceptor> interceptors,
            long connectTimeout,
            long readTimeout,
            long writeTimeout
    ) {
        this.baseUrl        = baseUrl;
        this.accessToken    = accessToken;
        this.appName        = appName;
        this.headers        = headers;
        this.interceptors   = interceptors;
        this.connectTimeout = connectTimeout;
        this.readTimeout    = readTimeout;
        this.writeTimeout   = writeTimeout;
    }

    /**
     * The shorter constructors pass null for the token, app name, headers and interceptors, and
     * use the 120-second defaults.
     */
    public EltaraApi(String baseUrl) {
        this(baseUrl, null, null, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT);
    }

    public EltaraApi(String baseUrl, AccessToken accessToken) {
        this(baseUrl, accessToken, null, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT);
    }

    public EltaraApi(String baseUrl, AccessToken accessToken, String appName) {
        this(baseUrl, accessToken, appName, null, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT);
    }

    public EltaraApi(String baseUrl, AccessToken accessToken, String appName, Map<String,String> headers) {
        this(baseUrl, accessToken, appName, headers, null, CONNECT_TIMEOUT, READ_TIMEOUT, WRITE_TIMEOUT);
    }

    /**
     * Uses every stored setting. The overloads below replace only the arguments they take, for the
     * one service being built, and leave the fields unchanged.
     */
    public <S> S create(Class<S> serviceClass) {
        return create(serviceClass, baseUrl, accessToken, appName, appCountry);
    }

    public <S> S create(Class<S> serviceClass, String baseUrl) {
        return create(serviceClass, baseUrl, accessToken, appName, appCountry);
    }

    public <S> S create(Class<S> serviceClass, AccessToken accessToken) {
        return create(serviceClass, baseUrl, accessToken,appName, appCountry);
    }

    public <S> S create(Class<S> serviceClass, AccessToken accessToken, String appName) {
        return create(serviceClass, baseUrl, accessToken, appName, appCountry);
    }

    public <S> S create(Class<S> serviceClass, AccessToken accessToken, String appName, String appCountry) {
        return create(serviceClass, baseUrl, accessToken, appName, appCountry);
    }

    /**
     * Each call builds its own OkHttpClient and Retrofit. The interceptor closes over the token,
     * app name and country passed here, so the returned proxy keeps using those references.
     */
    public <S> S create(Class<S> serviceClass, String baseUrl, AccessToken accessToken, String appName, String appCountry) {
        return createBuilder(baseUrl)
                .client(createClient(accessToken, appName, appCountry))
                .build().create(serviceClass);
    }

    /**
     * Scalars is registered before Gson, and Retrofit uses the first converter that accepts a
     * type, so String and primitive bodies skip Gson. Retrofit rejects a null base URL, or one
     * whose path lacks a trailing slash.
     */
    private Retrofit.Builder createBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
    }

    private OkHttpClient createClient(AccessToken accessToken, String appName, String appCountry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added first, so it sees the caller's request before any configured interceptor. The
        // request it rewrites is what they receive when it calls proceed, and their response comes
        // back through it.
        builder.addInterceptor(chain -> {
            Request request = createRequest(chain.request(), accessToken, appName, appCountry);

            RequestBody requestBody = request.body();
            boolean hasRequestBody = requestBody != null;
            String requestSize = hasRequestBody ? requestBody.contentLength() + "-byte" : "unknown-length";
            // The authorization header is left out of the log
            EltaraLogger.tag(TAG).d("Sending request %s on %s\nSize: %s\n%s", request.url(), chain.connection(), requestSize, request.headers().newBuilder().removeAll(AUTHORIZATION).build());

            // The timing covers everything after this interceptor, including the later
            // interceptors and the network exchange.
            long startNs = System.nanoTime();
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            boolean hasResponseBody = responseBody != null;
            // OkHttp reports -1 when the length is unknown, for example for a chunked response, so
            // that case logs as unknown-length.
            String responseSize = hasResponseBody && responseBody.contentLength() != -1 ? responseBody.contentLength() + "-byte": "unknown-length";
            EltaraLogger.tag(TAG).d("Received response for %s in %sms\nStatus code: %s\nSize: %s\n%s", response.request().url(), TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs), response.code(), responseSize, response.headers());
            // The transform marker is read from the rewritten request, which still holds every
            // header the caller set.
            return createResponse(response, request.header("Content-Transform"));
        });

        // A null or empty list adds nothing; otherwise the extra interceptors are appended in list
        // order.
        if (interceptors != null && interceptors.size() > 0) {
            interceptors.forEach(builder::addInterceptor);
        }

        // All three values are taken as seconds; OkHttp treats 0 as no timeout.
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS);

        return builder.build();
    }

    /**
     * Content-Type follows the body class: a FormBody gives x-www-form-urlencoded, a MultipartBody
     * gives multipart/form-data, and anything else, including a request with no body, gives
     * application/json.
     */
    private Request createRequest(Request request, AccessToken accessToken, String appName, String appCountry) {
        String contentType = "application/json";
        if (request.body() instanceof FormBody) {
            contentType = "application/x-www-form-urlencoded";
        } else if (request.body() instanceof MultipartBody) {
            contentType = "multipart/form-data";
        }

        // addHeader appends rather than replaces, so a header name already on the request ends up
        // carrying both values.
        Request.Builder builder = request.newBuilder()
                .addHeader("Content-Type", contentType)
                .addHeader(ACCEPT_ENCODING, GZIP)
                .addHeader(ACCEPT, "application/json");

        // Custom headers go after the defaults, so a custom Accept is sent in addition to
        // application/json, not instead of it.
        if (headers != null && headers.size() > 0) {
            headers.forEach(builder::addHeader);
        }

        if (accessToken != null) {
            // The value is the token type, a space and the token; for example, type Bearer with
            // token abc123 gives Bearer abc123.
            builder.addHeader(AUTHORIZATION, accessToken.getTokenType() + " " + accessToken.getAccessToken());
        }

        if (appName != null) {
            builder.addHeader(APP_NAME, appName);
        }

        if (appCountry != null) {
            builder.addHeader(APP_COUNTRY, appCountry);
        }

        return builder.build();
    }

    /**
     * Reads the whole body into a String, because an OkHttp body can be read only once. It then
     * returns a copy of the response whose new body is built from that String and labelled as
     * UTF-8 JSON.
     */
    private Response createResponse(Response response, String contentTransform) throws IOException {
        ResponseBody responseBody = response.body();
        String data = responseBody.string();
        // Successful responses wrapped in a ResponseDto are unwrapped to their data
        if ("ResponseDto".equals(contentTransform) && HttpURLConnection.HTTP_OK == response.code()) {
            // Only HTTP 200 is unwrapped; other codes pass the raw body through, an empty body is
            // kept as it is and a null data field becomes "null".
            ResponseDto responseDto = new Gson().fromJson(data, ResponseDto.class);
            if (responseDto != null) {
                data = String.valueOf(responseDto.getData());
            }
        }

        EltaraLogger.tag(TAG).d("Response data %s", data);
        // Closing the original body releases it; from here on the rebuilt response carries data
        // instead.
        responseBody.close();
        return response.newBuilder()
                .body(ResponseBody.create(JSON, data))
                .build();
    }

    /**
     * An HttpException yields a typed exception from createException with its status and parsed
     * error body; the body is null when the response or its error body is absent. Any other
     * throwable becomes a plain ServiceException with code 0 and no response, marking that no HTTP
     * status was received.
     */
    public ServiceException parseError(Throwable exception) throws IOException {
        if (exception instanceof HttpException) {
            int statusCode = ((HttpException) exception).code();

            JsonParser jsonParser = new JsonParser();
            JsonElement jsonBody = null;
            if (((HttpException) exception).response() != null &&
                    ((HttpException) exception).response().errorBody() != null) {
                jsonBody = jsonParser.parse(((HttpException) exception).response().errorBody().string());
            }
            return createException(statusCode, jsonBody, exception);
        }
        ServiceException serviceException = new ServiceException(exception);
        serviceException.setCode(0);
        serviceException.setResponse(null);
        return serviceException;
    }

    /**
     * With no error body, the JSON stays null and the cause's message is {}; otherwise the cause
     * carries the raw error text. A 200 response falls to the default branch as a plain
     * ServiceException with code 200.
     */
    public ServiceException parseError(retrofit2.Response<?> response) throws IOException {
        int statusCode = response.code();
        response.isSuccessful();

        JsonParser jsonParser = new JsonParser();
        JsonElement jsonBody = null;
        String errorBodyText = "{}";
        if (response.errorBody() != null) {
            errorBodyText = response.errorBody().string();
            jsonBody = jsonParser.parse(errorBodyText);
        }

        return createException(statusCode, jsonBody, new Throwable(errorBodyText));
    }

    /**
     * The exception class comes from the status code alone, except for 400, whose JSON body
     * chooses between a message and a version-update exception. For example, 409 hits the default
     * branch and gives a plain ServiceException with code 409.
     */
    private ServiceException createException(int statusCode, JsonElement jsonBody, Throwable originalThrowable) {
        ServiceException exception;
        switch (statusCode) {
            case HttpURLConnection.HTTP_BAD_REQUEST:
                // A 400 with no body, or with a body that is not a JSON object, gets a plain
                // BadRequestException.
                if (jsonBody != null && jsonBody.isJsonObject() && jsonBody.getAsJsonObject().has("Code")) {
                    String codeError = jsonBody.getAsJsonObject().get("Code").getAsString();
                    // Code 9998 reports that the app version is outdated
                    if (codeError.equals("9998")) {
                        JsonElement dataElement = jsonBody.getAsJsonObject().get("Data");
                        boolean mustBeUpdated = false;
                        String urlUpdater = "";
                        if (dataElement != null && dataElement.isJsonObject()) {
                            // Each field is read only when Data holds it; a missing field keeps
                            // its default.
                            if (dataElement.getAsJsonObject().has("RequiereActualizacion")) {
                                mustBeUpdated = dataElement.getAsJsonObject().get("RequiereActualizacion").getAsBoolean();
                            }
                            if (dataElement.getAsJsonObject().has("Url")) {
                                urlUpdater = dataElement.getAsJsonObject().get("Url").getAsString();
                            }
                        }

                        // For Data {RequiereActualizacion: true, Url: u}, this builds the
                        // exception with mustBeUpdated true and urlUpdater u; with no Data object,
                        // the flag stays false and the URL stays empty.
                        exception = new PreviousVersionException("", urlUpdater, mustBeUpdated, originalThrowable);
                    } else if (jsonBody.getAsJsonObject().has("Message")) {
                        String messageError = jsonBody.getAsJsonObject().get("Message").getAsString();
                        exception = new BadRequestException(messageError, originalThrowable);
                    } else {
                        exception = new BadRequestException(originalThrowable);
                    }
                } else if (jsonBody != null && jsonBody.isJsonObject() && jsonBody.getAsJsonObject().has("error")
                        && jsonBody.getAsJsonObject().has("error_description")) {
                    // A body with "error" but no "error_description" gets the plain exception below.
                    String errorDescription = jsonBody.getAsJsonObject().get("error_description").getAsString();
                    // A body {error: x, error_description: Bad credentials} gives a
                    // BadRequestException whose message is Bad credentials.
                    exception = new BadRequestException(errorDescription, originalThrowable);
                } else {
                    exception = new BadRequestException(originalThrowable);
                }
                break;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
                exception = new UnauthorizedException(originalThrowable);
                break;
            case HttpURLConnection.HTTP_FORBIDDEN:
                exception = new ForbiddenException(originalThrowable);
                break;
            case HttpURLConnection.HTTP_NOT_FOUND:
                exception = new NotFoundException(originalThrowable);
                break;
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                exception = new InternalServerErrorException(originalThrowable);
                break;
            case HttpURLConnection.HTTP_NOT_IMPLEMENTED:
                exception = new NotImplementedException(originalThrowable);
                break;
            case HttpURLConnection.HTTP_BAD_GATEWAY:
                exception = new BadGatewayException(originalThrowable);
                break;
            case HttpURLConnection.HTTP_UNAVAILABLE:
                exception = new ServiceUnavaiableException(originalThrowable);
                break;
            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                exception = new GatewayTimeoutException(originalThrowable);
                break;
            default:
                exception = new ServiceException(originalThrowable);
        }

        // Set after the switch, so every branch, including the default, carries the status and the
        // parsed body, which may be null.
        exception.setCode(statusCode);
        exception.setResponse(jsonBody);

        return exception;
    }

    /**
     * Maps an error body, such as the JSON passed to setResponse in createException, onto
     * ServiceDto; Gson returns null for a null element, which is what an error without a body
     * produces.
     */
    public ServiceDto readError(JsonElement jsonElement) {
        return new Gson().fromJson(jsonElement, ServiceDto.class);
    }

    /**
     * Same mapping as above, but into whatever class the caller names.
     */
    public <T> T readError(JsonElement jsonElement, Class<T> clazz) {
        return new Gson().fromJson(jsonElement, clazz);
    }

    /**
     * Starts with an empty header map, an empty interceptor list and the 120-second timeouts.
     * Without baseUrl, the built instance fails on its first create, because Retrofit refuses a
     * null base URL.
     */
    public static final class Builder {
        private String baseUrl;
        private AccessToken accessToken;
        private String appName;
        private List<Interceptor> interceptors;
        private Map<String, String> headers;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;

        public Builder() {
            interceptors   = new ArrayList<>();
            headers        = new HashMap<>();
            connectTimeout = CONNECT_TIMEOUT;
            readTimeout    = READ_TIMEOUT;
            writeTimeout   = WRITE_TIMEOUT;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder authenticate(AccessToken accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder addAppName(String appName){
            this.appName = appName;
            return this;
        }

        /**
         * A repeated key replaces the earlier value, since headers is a HashMap, and createRequest
         * sends them in the map's order, not the order they were added.
         */
        public Builder addHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        @java.lang.Deprecated
        public Builder addInterceptor(Interceptor interceptor) {
            // Interceptors added here run after the built-in one, in the order added, so they see
            // requests that already carry the standard headers.
            interceptors.add(interceptor);
            return this;
        }

        public Builder connectTimeout(long timeout) {
            this.connectTimeout = timeout;
            return this;
        }

        public Builder readTimeout(long timeout) {
            this.readTimeout = timeout;
            return this;
        }

        public Builder writeTimeout(long timeout) {
            this.writeTimeout = timeout;
            return this;
        }

        /**
         * Hands over the builder's own map and list, not copies, so calling addHeader on the
         * builder after build still changes the requests of the built instance.
         */
        public EltaraApi build() {
            return new EltaraApi(baseUrl, accessToken, appName, headers, interceptors, connectTimeout, readTimeout, writeTimeout);
        }
    }
}
