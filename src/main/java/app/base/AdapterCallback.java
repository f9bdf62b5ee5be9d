package app.base;

import app.game.model.GiftSection;

/**
 * Set on each view holder created by DelegateAdapter as its itemBinder.
 * The item callback of the app's lists. It carries four calls; implementers override only the
 * ones they handle (a call they don't handle does nothing) and name them in their own way, so
 * each call is declared under every name in use, and one name of each (the one callers use)
 * hands the call on to the others.
 */
public interface AdapterCallback<T> {
	// ---- An action on an inner view of a row: (action or section position, position, the row's item, the inner data).
	// Implementers name this call differently (one name each); onInnerItemClick is the name callers use.
	// Its default hands the call on to each of those names; each does nothing unless the
	// implementer overrides it, so the one it overrides gets the call.
	default void onInnerItemClick(int position, int innerPosition, T item, Object innerData) {
		bindRange(position, innerPosition, item, innerData);
		onAction(position, innerPosition, item, innerData);
		onAdapterChildEvent(position, innerPosition, item, innerData);
		onAdapterEvent(position, innerPosition, item, innerData);
		onBindInnerData(position, innerPosition, item, innerData);
		onBindItem(position, innerPosition, item, innerData);
		onChildClick(position, innerPosition, item, innerData);
		onChildEvent(position, innerPosition, item, innerData);
		onGroupItemClick(position, innerPosition, item, innerData);
		onHintInnerClick(position, innerPosition, item, innerData);
		onInnerClick(position, innerPosition, item, innerData);
		onInnerDataBound(position, innerPosition, item, innerData);
		onInnerDataChanged(position, innerPosition, item, innerData);
		onInnerDataUpdated(position, innerPosition, item, innerData);
		onInnerEvent(position, innerPosition, item, innerData);
		onInnerItemAction(position, innerPosition, item, innerData);
		onInnerItemBind(position, innerPosition, item, innerData);
		onInnerItemClicked(position, innerPosition, item, innerData);
		onItemAction(position, innerPosition, item, innerData);
		onItemActionResult(position, innerPosition, item, innerData);
		onItemBound(position, innerPosition, item, innerData);
		onItemDataChanged(position, innerPosition, item, innerData);
		onItemEvent(position, innerPosition, item, innerData);
		onItemInnerEvent(position, innerPosition, item, innerData);
		onItemUpdated(position, innerPosition, item, innerData);
		onItemsUpdated(position, innerPosition, item, innerData);
		onMessageInnerData(position, innerPosition, item, innerData);
		onNestedItemAction(position, innerPosition, item, innerData);
		onOptionEvent(position, innerPosition, item, innerData);
		onPayloadBound(position, innerPosition, item, innerData);
		onSectionChanged(position, innerPosition, item, innerData);
	}

	// The same call with the inner data given as a number (an inner position), as ClickDispatcher2
	// (kind 26) passes it; without it such a call fits both this call and the item-first form below.
	default void onInnerItemClick(int position, int innerPosition, T item, int innerData) {
		onInnerItemClick(position, innerPosition, item, (Object) innerData);
	}

	default void bindRange(int position, int innerPosition, Object item, Object innerData) {
	}
	default void onAction(int position, int innerPosition, T item, Object innerData) {
	}
	default void onAdapterChildEvent(int position, int innerPosition, T item, Object innerData) {
	}
	default void onAdapterEvent(int position, int innerPosition, T item, Object innerData) {
	}
	default void onBindInnerData(int position, int innerPosition, T item, Object innerData) {
	}
	default void onBindItem(int position, int innerPosition, T item, Object innerData) {
	}
	default void onChildClick(int position, int innerPosition, T item, Object innerData) {
	}
	default void onChildEvent(int position, int innerPosition, T item, Object innerData) {
	}
	default void onGroupItemClick(int position, int innerPosition, T item, Object innerData) {
	}
	default void onHintInnerClick(int position, int innerPosition, T item, Object innerData) {
	}
	default void onInnerClick(int position, int innerPosition, T item, Object innerData) {
	}
	default void onInnerDataBound(int position, int innerPosition, T item, Object innerData) {
	}
	default void onInnerDataChanged(int position, int innerPosition, T item, Object innerData) {
	}
	default void onInnerDataUpdated(int position, int innerPosition, T item, Object innerData) {
	}
	default void onInnerEvent(int position, int innerPosition, T item, Object innerData) {
	}
	default void onInnerItemAction(int position, int innerPosition, T item, Object innerData) {
	}
	default void onInnerItemBind(int position, int innerPosition, T item, Object innerData) {
	}
	default void onInnerItemClicked(int position, int innerPosition, T item, Object innerData) {
	}
	default void onItemAction(int position, int innerPosition, T item, Object innerData) {
	}
	default void onItemActionResult(int position, int innerPosition, T item, Object innerData) {
	}
	default void onItemBound(int position, int innerPosition, T item, Object innerData) {
	}
	default void onItemDataChanged(int position, int innerPosition, T item, Object innerData) {
	}
	default void onItemEvent(int position, int innerPosition, T item, Object innerData) {
	}
	default void onItemInnerEvent(int position, int innerPosition, T item, Object innerData) {
	}
	default void onItemUpdated(int position, int innerPosition, T item, Object innerData) {
	}
	default void onItemsUpdated(int position, int innerPosition, T item, Object innerData) {
	}
	default void onMessageInnerData(int position, int innerPosition, T item, Object innerData) {
	}
	default void onNestedItemAction(int position, int innerPosition, T item, Object innerData) {
	}
	default void onOptionEvent(int position, int innerPosition, T item, Object innerData) {
	}
	default void onPayloadBound(int position, int innerPosition, T item, Object innerData) {
	}
	default void onSectionChanged(int position, int innerPosition, T item, Object innerData) {
	}

	// ---- A tap on a row (or its main action) with an action code or position, and the row's item.
	// Implementers name this call differently (one name each); onItemClick is the name callers use.
	// Its default hands the call on to each of those names; each does nothing unless the
	// implementer overrides it, so the one it overrides gets the call.
	default void onItemClick(int position, T item) {
		bindItem(position, item);
		bindViewWithData2(position, item);
		itemLongClicked(position, item);
		onAdapterEvent(position, item);
		onBadgeClick(position, item);
		onClick(position, item);
		onDataChanged(position, item);
		onDataUpdated(position, item);
		onHeaderBind(position, item);
		onHintRemoved(position, item);
		onItemAction(position, item);
		onItemBound(position, item);
		onItemChanged(position, item);
		onItemClicked(position, item);
		onItemEvent(position, item);
		onItemLongClick(position, item);
		onItemLongClicked(position, item);
		onItemRecycled(position, item);
		onItemRemoved(position, item);
		onItemSelected(position, item);
		onItemSend(position, item);
		onItemSubClick(position, item);
		onItemUpdate(position, item);
		onItemUpdated(position, item);
		onItemViewed(position, item);
		onMessageBound(position, item);
		onSecondaryItemClick(position, item);
		onSectionBound(position, item);
		onShareClick(position, item);
		onTaskClick(position, item);
	}

	// The same tap under the name the language list's click handler calls (RowClickForwarder,
	// variant 2, with position -1): a join that hands it on to onItemClick, where the implementer's name gets it.
	default void onLanguageSelected(int position, T item) {
		onItemClick(position, item);
	}

	default void bindItem(int position, T item) {
	}
	default void bindViewWithData2(int position, T item) {
	}
	default void itemLongClicked(int position, T item) {
	}
	default void onAdapterEvent(int position, T item) {
	}
	default void onBadgeClick(int position, T item) {
	}
	default void onClick(int position, T item) {
	}
	default void onDataChanged(int position, T item) {
	}
	default void onDataUpdated(int position, T item) {
	}
	default void onHeaderBind(int position, T item) {
	}
	default void onHintRemoved(int position, T item) {
	}
	default void onItemAction(int position, T item) {
	}
	default void onItemBound(int position, T item) {
	}
	default void onItemChanged(int position, T item) {
	}
	default void onItemClicked(int position, T item) {
	}
	default void onItemEvent(int position, T item) {
	}
	default void onItemLongClick(int position, T item) {
	}
	default void onItemLongClicked(int position, T item) {
	}
	default void onItemRecycled(int position, T item) {
	}
	default void onItemRemoved(int position, T item) {
	}
	default void onItemSelected(int position, T item) {
	}
	default void onItemSend(int position, T item) {
	}
	default void onItemSubClick(int position, T item) {
	}
	default void onItemUpdate(int position, T item) {
	}
	default void onItemUpdated(int position, T item) {
	}
	default void onItemViewed(int position, T item) {
	}
	default void onMessageBound(int position, T item) {
	}
	default void onSecondaryItemClick(int position, T item) {
	}
	default void onSectionBound(int position, T item) {
	}
	default void onShareClick(int position, T item) {
	}
	default void onTaskClick(int position, T item) {
	}

	// ---- An action on a row: (action code, adapter position, the row's item).
	// Implementers name this call differently (one name each); onItemClick is the name callers use.
	// Its default hands the call on to each of those names; each does nothing unless the
	// implementer overrides it, so the one it overrides gets the call.
	default void onItemClick(int action, int position, T item) {
		notifyRangeChanged(action, position, item);
		onBadgeClick(action, position, item);
		onChange(action, position, item);
		onChildClicked(action, position, item);
		onEvent(action, position, item);
		onGameAction(action, position, item);
		onHintSelected(action, position, item);
		onItemAction(action, position, item);
		onItemChanged(action, position, item);
		onItemClicked(action, position, item);
		onItemLongClick(action, position, item);
		onItemRangeChanged(action, position, item);
		onItemRemoved(action, position, item);
		onItemSelected(action, position, item);
		onItemSubClick(action, position, item);
		onItemUpdated(action, position, item);
		onLanguageItemClick(action, position, item);
		onMessageAction(action, position, item);
		onRequestAction(action, position, item);
		onSectionDetached(action, position, item);
		onTaskBound(action, position, item);
	}

	default void notifyRangeChanged(int action, int position, Object item) {
	}
	default void onBadgeClick(int action, int position, T item) {
	}
	default void onChange(int action, int position, T item) {
	}
	default void onChildClicked(int action, int position, T item) {
	}
	default void onEvent(int action, int position, T item) {
	}
	default void onGameAction(int action, int position, T item) {
	}
	default void onHintSelected(int action, int position, T item) {
	}
	default void onItemAction(int action, int position, T item) {
	}
	default void onItemChanged(int action, int position, T item) {
	}
	default void onItemClicked(int action, int position, T item) {
	}
	default void onItemLongClick(int action, int position, T item) {
	}
	default void onItemRangeChanged(int action, int position, T item) {
	}
	default void onItemRemoved(int action, int position, T item) {
	}
	default void onItemSelected(int action, int position, T item) {
	}
	default void onItemSubClick(int action, int position, T item) {
	}
	default void onItemUpdated(int action, int position, T item) {
	}
	default void onLanguageItemClick(int action, int position, T item) {
	}
	default void onMessageAction(int action, int position, T item) {
	}
	default void onRequestAction(int action, int position, T item) {
	}
	default void onSectionDetached(int action, int position, T item) {
	}
	default void onTaskBound(int action, int position, T item) {
	}

	// ---- A section row bound or acted on: (section, position, inner data, inner position).
	// bindWithState is the declared name; its default hands on to the names implementers use.
	default void bindWithState(GiftSection section, int position, Object innerData, int innerPosition) {
		onBind(section, position, innerData, innerPosition);
		onBindItem(section, position, innerData, innerPosition);
		onChildBind(section, position, innerData, innerPosition);
		onChildEvent(section, position, innerData, innerPosition);
		onHintBound(section, position, innerData, innerPosition);
		onInnerItemBind(section, position, innerData, innerPosition);
		onInnerItemBound(section, position, innerData, innerPosition);
		onItemBound(section, position, innerData, innerPosition);
		onItemChanged(section, position, innerData, innerPosition);
		onItemChildClick(section, position, innerData, innerPosition);
		onItemClick(section, position, innerData, innerPosition);
		onItemClicked(section, position, innerData, innerPosition);
		onItemEvent(section, position, innerData, innerPosition);
		onItemPreview(section, position, innerData, innerPosition);
		onNestedItemAction(section, position, innerData, innerPosition);
		onNestedItemBound(section, position, innerData, innerPosition);
		onSectionAction(section, position, innerData, innerPosition);
		onSectionBind(section, position, innerData, innerPosition);
		onSectionClick(section, position, innerData, innerPosition);
		onSectionItemAction(section, position, innerData, innerPosition);
		onSectionItemClick(section, position, innerData, innerPosition);
		onSectionItemClicked(section, position, innerData, innerPosition);
		onSubItemClicked(section, position, innerData, innerPosition);
		onViewHolderBound(section, position, innerData, innerPosition);
		onViewItemEvent(section, position, innerData, innerPosition);
		onItemUpdated(section, position, innerData, innerPosition);
		onMessageEvent(section, position, innerData, innerPosition);
	}

	default void onBind(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onBindItem(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onChildBind(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onChildEvent(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onHintBound(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onInnerItemBind(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onInnerItemBound(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onItemBound(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onItemChanged(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onItemChildClick(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onItemClick(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onItemClicked(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onItemEvent(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onItemPreview(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onNestedItemAction(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onNestedItemBound(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onSectionAction(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onSectionBind(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onSectionClick(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onSectionItemAction(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onSectionItemClick(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onSectionItemClicked(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onSubItemClicked(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onViewHolderBound(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onViewItemEvent(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onMessageEvent(GiftSection section, int position, Object innerData, int innerPosition) {
	}
	default void onItemUpdated(GiftSection section, int position, Object innerData, int innerPosition) {
	}

	// The same call where the section row is typed as the adapter's item.
	default void bindItem(T item, int position, Object innerData, int innerPosition) {
	}
	default void onChildAction(T item, int position, Object innerData, int innerPosition) {
	}
	default void onBindChild(T item, int position, Object innerData, int innerPosition) {
	}
	default void onBindItem(T item, int position, Object innerData, int innerPosition) {
	}
	default void onDataChanged(T item, int position, Object innerData, int innerPosition) {
	}
	default void onExtraDataBind(T item, int position, Object innerData, int innerPosition) {
	}
	default void onInnerItemBind(T item, int position, Object innerData, int innerPosition) {
	}
	default void onInnerItemBound(T item, int position, Object innerData, int innerPosition) {
	}
	default void onInnerItemClick(T item, int position, Object innerData, int innerPosition) {
	}
	default void onInnerItemSelected(T item, int position, Object innerData, int innerPosition) {
	}
	default void onItemBind(T item, int position, Object innerData, int innerPosition) {
	}
	default void onItemBound(T item, int position, Object innerData, int innerPosition) {
	}
	default void onItemChanged(T item, int position, Object innerData, int innerPosition) {
	}
	default void onItemClick(T item, int position, Object innerData, int innerPosition) {
	}
	default void onItemEvent(T item, int position, Object innerData, int innerPosition) {
	}
	default void onNestedItemClick(T item, int position, Object innerData, int innerPosition) {
	}
	default void onNestedItemEvent(T item, int position, Object innerData, int innerPosition) {
	}
	default void onTaskItemAction(T item, int position, Object innerData, int innerPosition) {
	}
	default void onViewHolderBound(T item, int position, Object innerData, int innerPosition) {
	}
	default void onItemAction(T item, int position, Object innerData, int innerPosition) {
	}
}
