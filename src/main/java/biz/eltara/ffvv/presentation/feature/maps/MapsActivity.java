/*
 * Shows a Google map where a location is placed and saved, either for a ConsultoraModel passed in
 * the intent or, when it has no code, for the current user. onCreate fills the model from the
 * extras, renders the centre-pin bitmap and starts loading the map. onMapReady then either
 * requests location permission or calls moverMapaAPosicion, which centres the camera on the
 * model's coordinates, on coordinates stored in shared preferences, or on the device's last known
 * location. The screen switches between two states: a fixed marker with an edit button
 * (moverCamaraA), and a centre pin with a save button (moverCamaraAubicacionActual and
 * EditarPosition). Saving sends the camera target to GeolocationPresenter, which has this activity
 * set as its view.
 */
package biz.eltara.ffvv.presentation.feature.maps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import biz.eltara.ffvv.presentation.base.BaseActivity2;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.SolicitadorGPS;
import biz.eltara.ffvv.presentation.model.consultora.ConsultoraModel;
import biz.eltara.ffvv.presentation.util.ContextUtilKt;
import biz.eltara.ffvv.presentation.util.DeviceUtil;
import biz.eltara.ffvv.presentation.util.StringExtensionKt;
import biz.eltara.ffvv.presentation.util.ViewUtilKt;
import biz.eltara.ffvv.presentation.view.GeolocationView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amulyakhare.textdrawable.TextDrawable;
import com.eltara.lideres.R;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;

import java.math.BigDecimal;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MapsActivity extends BaseActivity2 implements OnMapReadyCallback, GeolocationView {

    /**
     * Request code for the location permission; onRequestPermissionsResult matches results against
     * it.
     */
    private static final int PERMISSION_ACCESS_LOCATION = 55;

    /**
     * Created in onCreate. hideLoading closes the activity only when this dialog was actually
     * showing.
     */
    private ProgressDialog mProgresDialog;

    @BindView(R.id.btnCancelar)
    Button btnCancelar;
    @BindView(biz.eltara.ffvv.R.id.btnGetPosition)
    Button btnGetPosition;
    @BindView(biz.eltara.ffvv.R.id.btnEditarPosition)
    Button btnEditarPosition;
    /**
     * Centre pin rendered by setMarkerIcon; it is visible only in the choosing state, where the
     * camera target is the point that gets saved.
     */
    @BindView(biz.eltara.ffvv.R.id.imageView2)
    ImageView mImageView;

    @BindView(R.id.iconToBack)
    ImageView iconToBack;

    /**
     * Stays null until onMapReady, and the camera and save methods dereference it without a check,
     * so they depend on the map being ready.
     */
    private GoogleMap mMap;
    /**
     * Zoom level shared by both camera moves.
     */
    float mDefaultZoom = 16.2f;

    /**
     * Assigned by moverCamaraA and removed by EditarPosition, the button that moverCamaraA makes
     * visible.
     */
    private Marker markerName;

    /**
     * Stays null until recuperarUbicacionGoogleApi builds it; recuperarUltimaUbicacion checks for
     * null to decide whether it must connect first.
     */
    GoogleApiClient googleApiClient;

    @BindView(biz.eltara.ffvv.R.id.cl_maps_geo)
    ConstraintLayout clMapsGeo;

    private ConsultoraModel mConsultoraModel;
    private FusedLocationProviderClient fusedLocationProviderClient;

    /**
     * Set to true when the user enters edit mode; from then on, moverCamaraAubicacionActual also
     * shows the Cancel button.
     */
    private Boolean isCancelable = false;

    @Inject
    GeolocationPresenter mGeolocationPresenter;
    @Inject
    SenderCambioRDD senderRecalculo;

    @Override
    protected int getLayout() {
        return biz.eltara.ffvv.R.layout.activity_maps;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Starts as an empty model so the later getCodigo checks work when the intent has no
        // extras.
        mConsultoraModel = new ConsultoraModel();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A parcelable "dataConsultora" wins; otherwise only code and name are read, and
            // either can be null if the extra is missing.
            if (extras.getParcelable("dataConsultora") != null) {
                this.mConsultoraModel = extras.getParcelable("dataConsultora");
            } else {
                mConsultoraModel.setCodigo(extras.getString("codigo"));
                mConsultoraModel.setNombre(extras.getString("nombre_apellido"));
            }
        }

        // Must run after the model is filled, because the pin's initials depend on whether the
        // code is null.
        setMarkerIcon();

        //Se inicializa el mapa
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(biz.eltara.ffvv.R.id.map);
        // getMapAsync returns at once; the map is delivered later to onMapReady.
        mapFragment.getMapAsync(this);

        // The presenter is given its view before any save button can be pressed.
        mGeolocationPresenter.setView(this);

        // A non-cancelable, indeterminate dialog, shown while the presenter saves.
        mProgresDialog = new ProgressDialog(this);
        mProgresDialog.setMessage("Guardando ubicacion");
        mProgresDialog.setIndeterminate(true);
        mProgresDialog.setCancelable(false);

    }

    /**
     * Renders the centre-pin layout to a bitmap. With a null code the avatar shows the user's role
     * from preferences; otherwise it shows the name's initials. The avatar is a 40 by 40 round
     * drawable in the accent colour, and the visited check is hidden.
     */
    private void setMarkerIcon() {
        View customMarkerLayout = LayoutInflater.from(this).inflate(biz.eltara.ffvv.R.layout.marker_custom, null, false);
        ImageView imageViewAvatar = customMarkerLayout.findViewById(biz.eltara.ffvv.R.id.image_custom_marker_avatar);
        ImageView imageViewCheckVisitada = customMarkerLayout.findViewById(biz.eltara.ffvv.R.id.image_custom_marker_check_visitada);

        String iniciales;
        if (mConsultoraModel.getCodigo() == null) {
            iniciales = getUserRole();
        } else {
            iniciales = getShortName();
        }

        Drawable drawableAvatar = ContextUtilKt.textToRoundDrawable(this,
                iniciales,
                40,
                40,
                ContextCompat.getColor(this, biz.eltara.ffvv.R.color.rdd_accent));
        imageViewAvatar.setImageDrawable(drawableAvatar);
        imageViewCheckVisitada.setVisibility(View.GONE);

        // The inflated layout is never attached to the window; it is drawn off-screen into a
        // bitmap that the pin ImageView displays.
        mImageView.setImageBitmap(ViewUtilKt.toBitmap(customMarkerLayout, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the activity's own teardown.
        if (mGeolocationPresenter != null) {
            mGeolocationPresenter.destroy();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // Only fine location is checked here, while moverMapaAPosicion also accepts coarse.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermission(PERMISSION_ACCESS_LOCATION);
        } else {
            moverMapaAPosicion();
        }
    }

    @OnClick(R.id.btnGetPosition)
    public void getLatitudLongitud() {
        // Saves the camera centre, not the marker, so whatever point the user has panned to is the
        // one stored.
        LatLng latlongMapaLimaProvicia = mMap.getCameraPosition().target;
        // The code is passed unchanged and is null when the screen is for the current user.
        mGeolocationPresenter.saveGeolocation(mConsultoraModel.getCodigo(),
                latlongMapaLimaProvicia.latitude,
                latlongMapaLimaProvicia.longitude);
    }

    @OnClick(R.id.btnEditarPosition)
    public void EditarPosition() {
        // Switches to the choosing state and removes the old marker so that only the centre pin
        // remains.
        btnEditarPosition.setVisibility(View.GONE);
        btnGetPosition.setVisibility(View.VISIBLE);
        mImageView.setVisibility(View.VISIBLE);
        btnCancelar.setVisibility(View.VISIBLE);
        markerName.remove();
        isCancelable = true;
    }

    @OnClick(R.id.btnCancelar)
    public void Cancelar() {
        // Cancel re-runs the positioning logic; for a stored location this adds the marker again
        // and returns to the fixed state.
        moverMapaAPosicion();
    }

    @OnClick(R.id.iconToBack)
    public void onfinishActivity() {
        finish();
    }

    @Override
    public void showPointSuccessLocation() {
        // A successful save is announced through senderRecalculo as a change in planning.
        senderRecalculo.notificarCambioEnPlanificacion();
    }

    @Override
    public void showLoading() {
        mProgresDialog.show();
    }

    @Override
    public void hideLoading() {
        // Dismissing a visible dialog also finishes the activity; if the dialog was not showing,
        // nothing happens.
        if (mProgresDialog.isShowing()) {
            mProgresDialog.dismiss();
            finish();
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @NotNull
    @Override
    public Context context() {
        return this;
    }

    @Override
    public void showError(@NotNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private String getShortName() {
        // A null name becomes an empty string before initials are taken.
        String nombre = mConsultoraModel.getNombre() == null ? "" : mConsultoraModel.getNombre();
        return StringExtensionKt.iniciales(nombre);
    }

    private String getUserRole() {
        SharedPreferences prefs = getSharedPreferences("UserPreferences", Context.MODE_PRIVATE);
        // Returns the "cod_rol" preference, or an empty string if it is absent.
        return prefs.getString("cod_rol", "");
    }

    public void moverMapaAPosicion() {

        // Returns early on a null model.
        if (mConsultoraModel == null) //se evita que llegue un null
            return;

        BigDecimal bigDecimalValueforComprobationCero;
        // BigDecimal.valueOf(double) goes through Double.toString, so a coordinate of exactly 0 or
        // -0 becomes 0.0 with scale 1 and equals this value; any nonzero coordinate does not.
        bigDecimalValueforComprobationCero = BigDecimal.valueOf(0.0);
        // For the current user, the camera moves only when both stored strings parse as doubles;
        // otherwise it stays where it is.
        if (mConsultoraModel.getCodigo() == null) {
            SharedPreferences preferences = getSharedPreferences("UserPreferences", Context.MODE_PRIVATE);
            String latitud = preferences.getString("latitud", null);
            String longitud = preferences.getString("longitud", null);
            if (esDoubleValido(latitud) && esDoubleValido(longitud)) {
                moverCamaraA(Double.parseDouble(latitud), Double.parseDouble(longitud));
            }
        } else {
            // Both coordinates must be nonzero: a point such as (0, -77.0) counts as unset and
            // falls through to the device location.
            if (!BigDecimal.valueOf(mConsultoraModel.getLatitud()).equals(bigDecimalValueforComprobationCero) && !BigDecimal.valueOf(mConsultoraModel.getLongitud()).equals(bigDecimalValueforComprobationCero)) {
                //Se coloca el marcador en la ubicación registrada
                moverCamaraA(mConsultoraModel.getLatitud(), mConsultoraModel.getLongitud());
            } else {
                //verificar si se tiene los permisos para gps
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                    //Obtener posición actual
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                    // The request is asynchronous. If neither location permission is granted, the
                    // camera does not move at all.
                    fusedLocationProviderClient.getLastLocation()
                            .addOnSuccessListener(new OnSuccessListener<Location>() {
                                @Override
                                public void onSuccess(Location location) {
                                    // A null location means there is no cached fix, so the
                                    // location providers are checked instead.
                                    if (location == null) {
                                        verificarConfiguracionUbicacion(); //verificar proveedores
                                        return;
                                    }
                                    // A found location shows the choosing state, with no marker
                                    // added.
                                    moverCamaraAubicacionActual(location.getLatitude(), location.getLongitude());
                                }
                            });
                }


            }
        }
    }

    /**
     * A null string throws NullPointerException and "abc" throws NumberFormatException, so both
     * give false; "NaN" parses and counts as valid.
     */
    private boolean esDoubleValido(String value) {
        try {
            Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException ex) {
            return false;
        }
        return true;
    }

    private void solicitarGPS() {
        SolicitadorGPS solicitadorGPS = new SolicitadorGPS(this);
        solicitadorGPS.solicitarGPS();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 6 triggers a repositioning delayed by three seconds.
            case 6:
                moverMapaAPosicionConDelay();
                break;
            default:
                break;
        }
    }

    /**
     * Ubica la cámara del mapa a una posición pasada por parámetro
     */
    @SuppressLint("MissingPermission")
    private void moverCamaraAubicacionActual(double latitud, double longitud) {
        LatLng latLng = new LatLng(latitud, longitud);
        // A one-second animation to the point at the default zoom.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mDefaultZoom), 1000, null);
        // setMyLocationEnabled throws SecurityException without a location permission; the lint
        // suppression above leaves that check to the callers.
        mMap.setMyLocationEnabled(true);
        /*             Que se visualize y no se visualice            */

        mImageView.setVisibility(View.VISIBLE);
        btnEditarPosition.setVisibility(View.GONE);
        btnGetPosition.setVisibility(View.VISIBLE);
        // Cancel is offered only after edit mode has been entered.
        if (isCancelable) {
            btnCancelar.setVisibility(View.VISIBLE);
        } else {
            btnCancelar.setVisibility(View.GONE);
        }
    }

    @SuppressLint("MissingPermission")
    private void moverCamaraA(double latitud, double longitud) {
        LatLng latLng = new LatLng(latitud, longitud);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, mDefaultZoom), 1000, null);
        // The marker icon shows the name's initials, and its reference is kept so EditarPosition
        // can remove it.
        markerName = mMap.addMarker(new MarkerOptions().position(latLng)
                .icon(inflarLayoutsMarkers()));
        mMap.setMyLocationEnabled(true);
        /*             Que se visualize y no se visualice            */

        mImageView.setVisibility(View.GONE);
        btnCancelar.setVisibility(View.GONE);
        btnEditarPosition.setVisibility(View.VISIBLE);
        btnGetPosition.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // verificar si obtuvo permiso
        // no se necesita verificar la versión del SDK por que solicitamos el permiso si la versión es mayor a 23
        switch (requestCode) {
            case PERMISSION_ACCESS_LOCATION:
                // Exactly one result is expected because only one permission was requested.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    moverMapaAPosicion();
                } else {
                    // A denial shows a snackbar whose action opens the app's settings.
                    showPermissionsNoGrantedMessage(clMapsGeo, getString(biz.eltara.ffvv.R.string.text_phone));
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Verificar si el permiso ha sido otorgado
     * caso contrario se solicita
     */
    public void requestPermission(int permissionId) {
        // Below Android M, permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            switch (permissionId) {


                case PERMISSION_ACCESS_LOCATION:
                    requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                            clMapsGeo,
                            biz.eltara.ffvv.R.string.text_fine_location_warning,
                            permissionId,
                            biz.eltara.ffvv.R.string.text_ubicacion);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Verifica si se tiene el permiso
     */
    private void requestPermission(final String permission, View view, int messageId, final int permissionId,
                                   int hint) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The rationale is true after an earlier denial; the snackbar's accept action then
            // requests again.
            if (shouldShowRequestPermissionRationale(permission)) {
                Snackbar snackbar = Snackbar.make(view, messageId, Snackbar.LENGTH_SHORT);
                snackbar.setAction(getString(biz.eltara.ffvv.R.string.accept), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{permission}, permissionId);
                        }
                    }
                });

                showNotPermissionSnackBar(snackbar);
            } else {
                // Otherwise the request is made directly, and the snackbar pointing to manual
                // settings is shown alongside the system dialog.
                requestPermissions(new String[]{permission}, permissionId);
                showPermissionsNoGrantedMessage(view, getString(hint));
            }
        }
    }

    public void showPermissionsNoGrantedMessage(View view, final String hint) {
        Snackbar snackbar = Snackbar.make(view, biz.eltara.ffvv.R.string.text_permissions_not_granted, Snackbar.LENGTH_LONG);
        snackbar.setAction(biz.eltara.ffvv.R.string.text_give_permissions_manually, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this package's app-details settings page, and a toast names the permission
                // by formatting the hint into the message.
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                Toast.makeText(MapsActivity.this, String.format(getString(biz.eltara.ffvv.R.string.text_permissions_hint), hint), Toast.LENGTH_LONG).show();
            }
        });
        showNotPermissionSnackBar(snackbar);
    }

    private void showNotPermissionSnackBar(Snackbar snackbar) {

        // Restyles the snackbar's background and its text and action fonts from asset files before
        // showing it.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, biz.eltara.ffvv.R.color.colorPrimaryDark));

        ((TextView) snackbar.getView().findViewById(biz.eltara.ffvv.R.id.snackbar_text))
                .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Avenir-Book.otf"));

        ((TextView) snackbar.getView().findViewById(biz.eltara.ffvv.R.id.snackbar_action))
                .setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Avenir-Heavy.otf"));
        snackbar.show();

    }

    /**
     * Verificar si tiene activado las opciones del GPS
     * caso contrario solicitar la activación
     */
    private void verificarConfiguracionUbicacion() {
        // On devices without GPS hardware, nothing happens.
        if (DeviceUtil.hasGPS(this)) {
            LocationManager manager =
                    (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // With GPS off, the user is asked to enable it; if GPS is on, or no LocationManager is
            // returned, the last position is read through GoogleApiClient instead.
            if (manager != null && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                solicitarGPS();
            } else {
                recuperarUltimaUbicacion();
            }
        }
    }

    private void moverMapaAPosicionConDelay() {
        // The Handler is bound to the calling thread's looper, and moverMapaAPosicion runs 3000 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                moverMapaAPosicion();
            }
        }, 3000);

    }

    /**
     * Este metodo es utilizado para recuperar la ultima posición del GPS
     */
    private void recuperarUltimaUbicacion() {

        // Builds and connects googleApiClient on the first call; onConnected then calls back
        // here to read the last position.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (googleApiClient == null) {
                recuperarUbicacionGoogleApi();
                return;
            }
            // This is a synchronous read on the client. While it returns null, each call builds
            // and connects a new client whose onConnected calls this method again.
            Location ultimaPosicion = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (ultimaPosicion != null) { // verificar si se obtuvo la posición
                moverCamaraA(ultimaPosicion.getLatitude(), ultimaPosicion.getLongitude());
            } else {
                recuperarUbicacionGoogleApi();
            }

        }
    }

    /**
     * Conectar a Google Api
     */
    private void recuperarUbicacionGoogleApi() {
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(@Nullable Bundle bundle) {
                        recuperarUltimaUbicacion();
                    }

                    @Override
                    public void onConnectionSuspended(int i) {
                        // After a suspension, the same client reconnects.
                        googleApiClient.connect();
                    }
                })
                .addApi(LocationServices.API)
                .build();

        googleApiClient.connect();
    }


    private BitmapDescriptor inflarLayoutsMarkers() {


        View markerItem =
                LayoutInflater.from(this)
                        .inflate(biz.eltara.ffvv.R.layout.marker_custom_secundary, null, false);
        ImageView imageViewAvatarSecundary = markerItem.findViewById(biz.eltara.ffvv.R.id.image_custom_marker_avatar_secundary);

        // A 40 by 40 round avatar with font size 16. Unlike the centre pin, it always uses the
        // name's initials, even when the code is null.
        TextDrawable textDrawable = TextDrawable.builder().beginConfig()
                .width(40)
                .height(40)
                .fontSize(16)
                .endConfig()
                .buildRound(getShortName(), ContextCompat.getColor(this, biz.eltara.ffvv.R.color.rdd_accent));

        imageViewAvatarSecundary.setImageDrawable(textDrawable);


        return BitmapDescriptorFactory.fromBitmap(convertirBitmap(markerItem));
    }

    /**
     * Renders a detached view: wrap-content params, an UNSPECIFIED measure to get its natural
     * size, layout at the origin, then a draw into an ARGB_8888 bitmap of that size. If either
     * measured dimension is 0, Bitmap.createBitmap throws IllegalArgumentException.
     */
    private Bitmap convertirBitmap(View view) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        final Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Lays the view out again at the bounds it already has from the earlier layout call.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());

        view.draw(canvas);
        return bitmap;

    }
}
