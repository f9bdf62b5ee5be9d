// Stand-in name for com.chad.library.adapter.base.module.LoadMoreModule (BRVAH 3): the R8 build
// renamed addLoadMoreModule() to d(), and its Kotlin default body to c_2.a_2.a(); the library's
// addLoadMoreModule hands on to d().
package na;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

public interface c_2 extends LoadMoreModule {
    /** addLoadMoreModule(adapter) under its short name. */
    na.a_2 d(ha.f_2<?, ?> adapter);

    @Override
    default BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return d((ha.f_2<?, ?>) adapter);
    }

    /** The default body of addLoadMoreModule, as the library's LoadMoreModule has it. */
    final class a_2 {
        private a_2() {
        }

        public static na.a_2 a(c_2 module, ha.f_2<?, ?> adapter) {
            return new na.a_2(adapter);
        }
    }
}
