/*
 * RecyclerView adapter for a grid of languages followed by one footer row. getItemCount adds one
 * slot after the list, getItemViewType gives that slot type 0, and onCreateViewHolder builds a
 * LanguageItemViewHolder for type 1 or a FooterViewHolder for any other type. Both holders receive
 * the same AdapterCallback. Each holder subscribes to clicks once, in its constructor, and bind
 * only changes what it shows. The adapter never notifies itself, so code that changes the public
 * languages list must call a notify method.
 */
package app.languages;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.BaseViewHolder2;
import app.base.RxLambdaAdapter;
import app.di2.ViewIds;
import app.dispatch.ClickRouter;
import app.model3.LanguageModel;
import app.purchase.ui.ClickDispatcher;
import app.referral.FunctionConsumer;
import com.galbeto.chat.utils.GlideImageLoader;

import java.util.ArrayList;

    public final class LanguagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final AdapterCallback<LanguageModel> languagesFlow;
        public final Context context;
        /**
         * Always true, since the constructor sets it and it is final, so every count includes the
         * footer slot.
         */
        public final boolean footerVisible;
        public final String selection;
        public final int itemLayoutId;
        public final GlideImageLoader imageLoader;
        /**
         * Starts empty; with the footer counted, an empty list still gives one row, the footer at
         * position 0.
         */
        public ArrayList<LanguageModel> languages = new ArrayList<>();
        /**
         * Fixed at 1 and must differ from 0, the footer type; if they were equal,
         * onCreateViewHolder would build item holders for the footer row.
         */
        public final int itemViewType;

        public LanguagesAdapter(AdapterCallback<LanguageModel> languagesFlow, Context context, String selection, GlideImageLoader imageLoader) {
            this.languagesFlow = languagesFlow;
            this.context = context;
            this.footerVisible = true;

            this.selection = selection;
            this.itemLayoutId = 2131559083; // layout of a language item
            this.imageLoader = imageLoader;
            this.itemViewType = 1;
        }

        @Override
        public final int getItemCount() {
            if (footerVisible) {
                // Example: 5 languages give 6 rows, with positions 0 to 4 holding languages and
                // position 5 the footer.
                return languages.size() + 1;
            } else {
                return languages.size();
            }
        }

        @Override
        public final int getItemViewType(int i) {
            // The position after the last language holds the footer (type 0).
            return i == languages.size() ? 0 : itemViewType;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            if (holder instanceof LanguageItemViewHolder) {
                LanguageItemViewHolder languageItemViewHolder = (LanguageItemViewHolder) holder;
                // Item holders only exist at positions below languages.size(), so this get stays
                // in range while the list matches the count RecyclerView last saw.
                Object obj = languages.get(i);
                languageItemViewHolder.bind((LanguageModel) obj);
                return;
            }
            if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                // When selection is "none", the footer keeps the text from its layout. Otherwise a
                // LanguageModel with 0 and empty strings around the resource text is stored on the
                // holder and its name is shown.
                if (!"none".equals(selection)) {
                    String string = context.getString(2131887428); // R.string.my_language_not_listed
                    LanguageModel myLanguage = new LanguageModel(0, string, "", "", "", "");
                    footerViewHolder.footerLanguage = myLanguage;
                    ((TextView) footerViewHolder.itemView.findViewById(ViewIds.footerTv)).setText(myLanguage.getName());
                }
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final RecyclerView.ViewHolder footerViewHolder;
            // Only type 1 yields an item holder; the footer's 0 and any other type yield a
            // FooterViewHolder.
            if (viewType == itemViewType) {
                final View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
                footerViewHolder = new LanguageItemViewHolder(view, context);
                ((LanguageItemViewHolder)footerViewHolder).adapterCallback = languagesFlow;
                // Its click (ClickDispatcher kind 11) reads callback.
                ((LanguageItemViewHolder)footerViewHolder).callback = languagesFlow;
            } else {
                final View view = androidx.fragment.app.p_2.b(parent, 2131558686, parent, false); // footer layout
                footerViewHolder = new FooterViewHolder(view, context);
                ((FooterViewHolder)footerViewHolder).adapterCallback = languagesFlow;
                // Its click (ClickRouter kind 13) reads listener.
                ((FooterViewHolder)footerViewHolder).listener = languagesFlow;
            }
            return footerViewHolder;
        }

        public final class LanguageItemViewHolder extends BaseViewHolder2<LanguageModel> {

            public final View rootView;
            public LanguageModel language;
            public static final int defaultTag = 0;

            public LanguageItemViewHolder(View view, Context context) {
                super(view);
                this.rootView = view;
                // Each holder subscribes once, at creation, to clicks on its item's root view, and
                // recycled holders keep that subscription. ClickDispatcher receives this holder
                // and kind 11, and errors go to LanguageItemErrorFunction through RxLambdaAdapter.
                hy.a_2.a(itemView.getRootView()).subscribe(new g20.i_2<>(

                        new ClickDispatcher(this, 11),
                        new RxLambdaAdapter(6, LanguageItemErrorFunction.INSTANCE),
                        e20.a_2.c));
            }

            @Override
            public final void bind(LanguageModel data) {
                language = data;
                LanguagesAdapter adapter = LanguagesAdapter.this;
                // getIdentifier looks up the model's image name as a drawable in the app package;
                // an unknown name gives 0, which is passed to loadResource unchanged. The
                // background is then marked selected only if selection is not "none" and the model
                // is selected.
                imageLoader.loadResource(itemView.getContext().getResources().getIdentifier(data.getImage(), "drawable", itemView.getContext().getPackageName()), (AppCompatImageView) itemView.findViewById(ViewIds.langItemIv));
                ((TextView) itemView.findViewById(ViewIds.langTypeTv)).setText(data.getName());
                ((FrameLayout) itemView.findViewById(ViewIds.item_background)).setSelected(!"none".equals(adapter.selection) && data.isSelected());
                ((TextView) itemView.findViewById(ViewIds.langTypeTv)).setTextColor(Color.parseColor("#8C4C2F"));
            }
        }

        public final class FooterViewHolder extends BaseViewHolder2 {
            public LanguageModel footerLanguage;
            public final View rootView;
            public static final int defaultTag = 0;

            public FooterViewHolder(View view, Context context) {
                super(view);
                this.rootView = view;
                // Only the footer's text view carries this subscription, whereas item holders
                // listen on their root view; errors go to ErrorLogFunction through
                // FunctionConsumer.
                hy.a_2.a((TextView) itemView.findViewById((ViewIds.footerTv))).subscribe(new g20.i_2<>(
                        new ClickRouter(this, 13),
                        new FunctionConsumer(20, ErrorLogFunction.INSTANCE),
                        e20.a_2.c));
            }

            /**
             * onBindViewHolder does not call this method; it sets footerLanguage and the text
             * itself.
             */
            @Override
            public final void bind(Object obj) {
                LanguageModel data = (LanguageModel) obj;
                footerLanguage = data;
                ((TextView) itemView.findViewById(ViewIds.footerTv)).setText(data.getName());
            }
        }
    }
