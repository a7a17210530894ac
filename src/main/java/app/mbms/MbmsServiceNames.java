package app.mbms;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.telephony.mbms.ServiceInfo;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Set;

import app.annotation.MinSdk;
import app.annotation.NullAllowed;

public final class MbmsServiceNames {

    @NullAllowed
    public static CharSequence getServiceName(@NonNull Context context, @NonNull ServiceInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return NamedContentResolver.resolveName(context, info);
        }

        return null;
    }

    @MinSdk(Build.VERSION_CODES.P)
    public static class NamedContentResolver {
        public static CharSequence resolveName(Context context, ServiceInfo info) {
            final Set<Locale> namedContentLocales = info.getNamedContentLocales();
            if (namedContentLocales.isEmpty()) {
                return null;
            }

            final String[] suggestedLanguageTags = new String[namedContentLocales.size()];
            int i = 0;
            for (Locale locale : info.getNamedContentLocales()) {
                suggestedLanguageTags[i++] = locale.toLanguageTag();
            }

            final LocaleList supportLocales = context.getResources().getConfiguration().getLocales();
            final Locale localeFriendly = supportLocales.getFirstMatch(suggestedLanguageTags);
            CharSequence nameForLocale = null;
            if (localeFriendly != null) {
                nameForLocale = info.getNameForLocale(new LocaleList(namedContentLocales.toArray(new Locale[0]))
                        .getFirstMatch(new String[]{localeFriendly.toLanguageTag()}));
            }

            return nameForLocale;
        }
    }
}
