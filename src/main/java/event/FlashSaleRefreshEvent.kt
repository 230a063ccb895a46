package event

/** The mall home's flash sale ran past its last time range: the home page reloads. */
class FlashSaleRefreshEvent
