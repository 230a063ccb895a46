/*
 * Table of integer ids, one per binding name, with _all fixed at 0 and the other 82 names numbered
 * 1 to 82 without gaps in case-sensitive character order.
 */
package com.mm.trtcscenes;

public class BR {
  /**
   * Zero is kept apart from every real name, which start at 1.
   */
  public static final int _all = 0;

  /**
   * Numbering follows sorted name order: address is 1 and addressBean 2 because address is a
   * prefix of addressBean.
   */
  public static final int address = 1;

  public static final int addressBean = 2;

  /**
   * addressBean precedes addresslist since uppercase B sorts before lowercase l, showing the
   * ordering is by character code, not case-insensitive.
   */
  public static final int addresslist = 3;

  public static final int bean = 4;

  public static final int billingAddress = 5;

  public static final int bottomlistdatabean = 6;

  public static final int bv = 7;

  public static final int cachebean = 8;

  public static final int card = 9;

  public static final int cartItem = 10;

  public static final int categoryFirst = 11;

  public static final int categorySecond = 12;

  public static final int checkout = 13;

  public static final int config = 14;

  public static final int consolidationOrderBean = 15;

  public static final int context = 16;

  public static final int countryTaxStatus = 17;

  public static final int courierStation = 18;

  /**
   * d_price sits between courierStation and deleted because the underscore sorts before the letter
   * e.
   */
  public static final int d_price = 19;

  public static final int deleted = 20;

  public static final int discount = 21;

  public static final int distributorPrice = 22;

  public static final int entity = 23;

  public static final int event = 24;

  public static final int focus = 25;

  public static final int fulldescription = 26;

  public static final int gift = 27;

  public static final int giftRule = 28;

  public static final int giftSku = 29;

  public static final int goods = 30;

  public static final int hasstock = 31;

  public static final int id = 32;

  public static final int image = 33;

  /**
   * image, image_url, image_urls and imgUrl run 33 to 36: shorter prefixes come first, and a sorts
   * before g.
   */
  public static final int image_url = 34;

  public static final int image_urls = 35;

  public static final int imgUrl = 36;

  public static final int info = 37;

  public static final int infoBean = 38;

  public static final int inviteDetailsBean = 39;

  public static final int isExpired = 40;

  public static final int item = 41;

  public static final int itemArticle = 42;

  public static final int listBean = 43;

  public static final int listener = 44;

  public static final int name = 45;

  public static final int oldprice = 46;

  public static final int order = 47;

  public static final int orderBean = 48;

  public static final int orderDetailBean = 49;

  public static final int orderGoodsBean = 50;

  public static final int orderStatus = 51;

  public static final int orgItem = 52;

  public static final int otherInfo = 53;

  public static final int paymentMethod = 54;

  public static final int playBackListModel = 55;

  public static final int playbackListBean = 56;

  public static final int pointsBean = 57;

  public static final int position = 58;

  public static final int price = 59;

  /**
   * price_current and price_old follow price and precede product, since i sorts before o.
   */
  public static final int price_current = 60;

  public static final int price_old = 61;

  public static final int product = 62;

  public static final int productInfo = 63;

  public static final int promotion = 64;

  public static final int promptInfo = 65;

  public static final int purchaseInfo = 66;

  public static final int pv = 67;

  public static final int selectSize = 68;

  public static final int shareProductBean = 69;

  public static final int shippingCostInfo = 70;

  public static final int shippingMethod = 71;

  public static final int shoppingCartTotal = 72;

  public static final int sku = 73;

  public static final int startKit = 74;

  public static final int str = 75;

  public static final int summary = 76;

  public static final int tax = 77;

  public static final int terms = 78;

  public static final int totalSummary = 79;

  /**
   * trtcPrivateRoomBean takes 80 ahead of trtcliveroomlanguageBean at 81 because uppercase P sorts
   * before lowercase l.
   */
  public static final int trtcPrivateRoomBean = 80;

  public static final int trtcliveroomlanguageBean = 81;

  /**
   * Highest id, 82; the table holds 83 constants counting _all.
   */
  public static final int vm = 82;
}
