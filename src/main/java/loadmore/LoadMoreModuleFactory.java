/*
 * Declares how an adapter obtains its LoadMoreHelper; the nested default builds a new helper for
 * the given adapter and does not use the factory argument.
 */
package loadmore;

import app.recycler.BaseAdapter2;

/**
 * @info 加载更多模块實現接口
 */
public interface LoadMoreModuleFactory {

    LoadMoreHelper createLoadMoreHelper(BaseAdapter2<?,?>  adapter);

    public final class DefaultLoadMoreModuleFactory {
        public static LoadMoreHelper createLoadMoreHelper(LoadMoreModuleFactory factory, BaseAdapter2<?, ?> baseQuickAdapter) {
            n30.l_2.f(baseQuickAdapter, "baseQuickAdapter");
            return new LoadMoreHelper(baseQuickAdapter);
        }
    }
}
