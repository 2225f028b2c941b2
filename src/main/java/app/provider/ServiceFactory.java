/*
 * Produces one of many unrelated objects on demand, chosen by the integer kind fixed at
 * construction, so one callback class can serve as the lazy initializer for many values. invoke
 * switches on kind. Some branches build a new object on each call, such as empty lists, the disk
 * cache, serializers and painters. Others return shared descriptors, singletons or lazily loaded
 * empty resources. The two reflection branches return null instead of throwing when the hidden
 * SQLite methods cannot be reached, and any kind above 28 falls through to the default branch.
 */
package app.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import app.barcode.ScreenRouteBinder;

import app.lambdas.DimensionDefaults;
import app.lambdas.LayoutDefaults;
import app.lambdas.LocalDefaults;
import app.lambdas.ProvidedDefaults;
import app.lambdas.ProvidedFallbacks;

import app.dispatch4.LocalKey;

import cache.RealDiskCache;

import collections.ArrayUtils;

import datalayer.NoDataLoadedReason;

import app.model.EntrySerializer;

import functions.Action0;

import graphics.PixelImage;
import graphics.ShapeDefaults;

import kotlin.reflect.KClass;
import reflect.ViewModelClassRef;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

import json.ArrayElementSerializer;
import json.LiteralElementSerializer;
import json.NullElementSerializer;
import json.ObjectElementSerializer;
import json.PrimitiveElementSerializer;

import model.PolymorphicBase;

import org.acra.security.KeyStoreHelper;
import org.acra.sender.HttpSender;
import org.acra.sender.ReportDistributor;
import org.jetbrains.compose.resources.AndroidContextProvider;

import painting.ImagePainter;
import painting.PixelImagePainter;

import polymorphic.PolymorphicTypeSerializer;

import resources.DefaultEnvironment;
import resources.DefaultReader;
import resources.EmptyResources;

import runtime.LazyState;

import mj.d_2;
import serialization.EnumSerializers;

import sqlite.SqliteReflection;

import paths.FilePath;
import storage.FileStore;
import storage.FileSystems;

import ui.IndexState;

import u3.IconBuilder;
import u3.IconRef;

public final class ServiceFactory implements Action0 {
    /**
     * Selects the branch of invoke; it is final, so every call on one instance yields the same
     * kind of object.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override // functions.Action0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return KeyStoreHelper.a();
            case 1:
                try {
                    // Looks up the non-public getThreadSession method by reflection, and
                    // setAccessible lets it be called from outside its class; any failure is
                    // swallowed so the caller receives null.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                    return null;
                }
            case 2:
                // Looks up the transaction method on the class of the hidden thread session.
                try {
                    // Reads the lazily resolved thread-session method; when that lookup failed the
                    // value is null and this branch returns null too, rather than throwing.
                    Method threadSession = (Method) ((LazyState) SqliteReflection.threadSessionMethod).getValue();
                    if (threadSession == null) {
                        return null;
                    }
                    Class<?> returnType = threadSession.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    // The parameter list must match the hidden method exactly, otherwise
                    // getDeclaredMethod throws and the catch returns null.
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable ignored) {
                    return null;
                }
            case 3:
                // Each call creates a new empty list, so callers never share one list between
                // invocations.
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5:
                return PrimitiveElementSerializer.descriptor;
            case 6:
                return NullElementSerializer.descriptor;
            case 7:
                return LiteralElementSerializer.descriptor;
            case 8:
                return ObjectElementSerializer.descriptor;
            case 9:
                return ArrayElementSerializer.descriptor;
            case 10:
                EntrySerializer serializer = EntrySerializer.INSTANCE;
                return new d_2(serializer, 0);
            case 11:
                return HttpSender.a();
            case 12:
                return ReportDistributor.c();
            case 13:
                FileStore fileSystem = FileSystems.system;
                FilePath directory = FileSystems.tempDirectory.resolve("coil3_disk_cache");
                // This 10 MiB starting value is what is used if creating the directory or querying
                // StatFs throws, since the catch leaves it untouched.
                long cacheSize = 10485760L;
                // Uses 2% of the volume, kept between 10 MiB and 250 MiB.
                try {
                    File file = directory.toFile();
                    // Creates the directory so StatFs has a path to query; the result is ignored,
                    // so an existing directory is fine.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCount = statFs.getBlockCountLong();
                    // Example: a 64 GiB volume gives 2% of about 1.28 GiB, which the clamp lowers
                    // to 250 MiB; a 200 MiB volume gives 4 MiB, raised to 10 MiB.
                    cacheSize = ScreenRouteBinder.clamp((long) (0.02d * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new RealDiskCache(cacheSize, fileSystem, directory);
            case 14:
                KClass<?> classHandle = ViewModelClassRef.of(PolymorphicBase.class);
                // An empty annotation array becomes the annotation list, so the serializer starts
                // with no extra annotations.
                Annotation[] annotations = new Annotation[0];
                PolymorphicTypeSerializer typeSerializer = new PolymorphicTypeSerializer(classHandle);
                typeSerializer.annotations = ArrayUtils.asList(annotations);
                return typeSerializer;
            case 15:
                // Builds one serializer covering every NoDataLoadedReason value under the given
                // serial name.
                return EnumSerializers.createEnumSerializer("world.respect.datalayer.NoDataLoadedState.Reason", NoDataLoadedReason.values());
            case 16:
                return new IndexState(0);
            case 17:
                Context context = AndroidContextProvider.X;
                if (context != null) {
                    return context.getAssets();
                }
                // Fails fast when the shared Android context was never set, because the assets
                // cannot be reached without it.
                throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
            case 18:
                return (PixelImage) EmptyResources.emptyImage.getValue();
            case 19:
                return ShapeDefaults.create(1, 1, 0, 28);
            case 20:
                return new IconBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
            case 21:
                PixelImage image = (PixelImage) EmptyResources.emptyImage.getValue();
                // Wraps the same lazily loaded empty image as kind 18 in a new painter on each
                // call.
                return new PixelImagePainter(image);
            case 22:
                return (ImagePainter) EmptyResources.emptyPainter.getValue();
            case 23:
                return (IconRef) EmptyResources.emptyVector.getValue();
            case 24:
                return DefaultReader.INSTANCE;
            case 25:
                return DefaultEnvironment.INSTANCE;
            case 26:
                return "";
            case 27:
                // The holder is read before the shared value is handed out.
                float baseSize = LayoutDefaults.baseSize;
                return DimensionDefaults.value;
            case 28:
                LocalKey localKey = LocalDefaults.key;
                return ProvidedDefaults.value;
            default:
                LocalKey fallbackKey = LocalDefaults.key;
                return ProvidedFallbacks.value;
        }
    }
}
