/*
 * Builds the report sheet's composable content: it reads the reported host from the fragment
 * arguments once and remembers it across recompositions, formats a title and a gender-dependent
 * subtitle from the host's name, and passes them with the fragment's option strings to
 * ReportReasonContent. The ReportReasonHandler created here receives the user's choice and carries
 * the same host.
 */
package app.club.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import apicompat.BundleApi33;
import app.game.model.HostRemoteModel;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportSheetFragmentContent extends Lambda implements Function2 {
   public final ReportUserBottomSheet fragment;

   public ReportSheetFragmentContent(ReportUserBottomSheet fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Bits selected by mask 11 equal to 2 mean no input changed, so a skipping composer jumps
      // past this content.
      if((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-492369756);
         Object remembered = composer.rememberedValue();
         // On the first composition nothing is remembered, so the host is read from the arguments
         // and stored; later recompositions reuse that value, even null.
         if(remembered == Composer.Companion.getEmpty()) {
            Bundle arguments = this.fragment.getArguments();
            if(arguments != null) {
               Parcelable parcel;
               // From API 33 the read goes through BundleApi33.getHost; earlier levels call
               // getParcelable with the key "host".
               if(Build.VERSION.SDK_INT >= 33) {
                  parcel = BundleApi33.getHost(arguments);
               } else {
                  parcel = arguments.getParcelable("host");
               }

               remembered = (HostRemoteModel)parcel;
            } else {
               remembered = null;
            }

            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         HostRemoteModel host = (HostRemoteModel)remembered;
         ReportUserBottomSheet fragment = this.fragment;
         // The title uses an empty-string argument when there is no host or its name is null.
         Object[] titleArgs = new Object[]{""};
         if(host != null) {
            String name = host.getName();
            if(name != null) {
               titleArgs = new Object[]{name};
            }
         }

         String title = fragment.getString(2131887734, titleArgs);
         Intrinsics.checkNotNullExpressionValue(title, "getString(\n             \u2026 \"\"\n                    )");
         // Only gender value 2 selects the first subtitle string; a null gender or no host selects
         // the second.
         boolean isGenderTwo;
         if(host != null) {
            Integer gender = host.getGender();
            if(gender != null && gender.intValue() == 2) {
               isGenderTwo = true;
            } else {
               isGenderTwo = false;
            }
         } else {
            isGenderTwo = false;
         }

         // Unlike the title, both subtitles pass the name as is, so it may be null here.
         Object[] firstArgs = new Object[1];
         Object firstName;
         if(host != null) {
            firstName = host.getName();
         } else {
            firstName = null;
         }

         firstArgs[0] = firstName;
         String subtitle = fragment.getString(2131887732, firstArgs);
         Object[] secondArgs = new Object[1];
         Object secondName;
         if(host != null) {
            secondName = host.getName();
         } else {
            secondName = null;
         }

         secondArgs[0] = secondName;
         String otherSubtitle = fragment.getString(2131887733, secondArgs);
         // Both subtitle variants are formatted first, and then only one of them is kept.
         if(!isGenderTwo) {
            subtitle = otherSubtitle;
         }

         Intrinsics.checkNotNullExpressionValue(subtitle, "host?.gender == 2).selec\u2026  )\n                    )");
         String[] options = (String[])this.fragment.optionStrings.getValue();
         Intrinsics.checkNotNullExpressionValue(options, "optionsList");
         // A new handler is built on each composition, bound to this fragment and the remembered
         // host, which may be null.
         ReportComposablesKt.ReportReasonContent(title, subtitle, ArraysKt.toList(options), new ReportReasonHandler(this.fragment, host), composer, 512, 0);
      }

      return Unit.INSTANCE;
   }
}
