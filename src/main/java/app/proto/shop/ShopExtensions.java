package app.proto.shop;

import com.google.protobuf.WireFormat;

/**
 * Protobuf extension definitions and their registration.
 */
public final class ShopExtensions {
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.l_2 ,
      java.lang.Integer> rank = com.google.protobuf.GeneratedMessageLite.s(
          rk.l_2.O(),
          0,
          null,
          null,
          151,
          WireFormat.FieldType.INT32,
          java.lang.Integer.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.c_2 ,
      java.util.List<rk.b_2>> orderList = com.google.protobuf.GeneratedMessageLite.q(
          rk.c_2.o0(),
          rk.b_2.D(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          rk.b_2.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.d_2 ,
      java.util.List<rk.b_2>> shopList = com.google.protobuf.GeneratedMessageLite.q(
          rk.d_2.L(),
          rk.b_2.D(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          rk.b_2.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.i_2 ,
      java.util.List<rk.b_2>> itemList = com.google.protobuf.GeneratedMessageLite.q(
          rk.i_2.W(),
          rk.b_2.D(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          rk.b_2.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.n_2 ,
      java.util.List<rk.b_2>> addressList = com.google.protobuf.GeneratedMessageLite.q(
          rk.n_2.U(),
          rk.b_2.D(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          rk.b_2.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.n_2 ,
      java.util.List<rk.b_2>> pendingList = com.google.protobuf.GeneratedMessageLite.q(
          rk.n_2.U(),
          rk.b_2.D(),
          null,
          152,
          WireFormat.FieldType.MESSAGE,
          false,
          rk.b_2.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.n_2 ,
      java.util.List<rk.b_2>> reviewList = com.google.protobuf.GeneratedMessageLite.q(
          rk.n_2.U(),
          rk.b_2.D(),
          null,
          153,
          WireFormat.FieldType.MESSAGE,
          false,
          rk.b_2.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.n_2 ,
      rk.b_2.b_3.c_2> color = com.google.protobuf.GeneratedMessageLite.s(
          rk.n_2.U(),
          rk.b_2.b_3.c_2.P(),
          rk.b_2.b_3.c_2.P(),
          null,
          151,
          WireFormat.FieldType.MESSAGE,
          rk.b_2.b_3.c_2.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.g_2 ,
      java.util.List<rk.b_2>> favoriteList = com.google.protobuf.GeneratedMessageLite.q(
          rk.g_2.H(),
          rk.b_2.D(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          rk.b_2.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.u_2 ,
      java.util.List<rk.b_2>> bannerList = com.google.protobuf.GeneratedMessageLite.q(
          rk.u_2.M(),
          rk.b_2.D(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          rk.b_2.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.q_2 ,
      java.util.List<rk.b_2>> couponList = com.google.protobuf.GeneratedMessageLite.q(
          rk.q_2.b0(),
          rk.b_2.D(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          rk.b_2.class);
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<rk.s_2 ,
      java.util.List<rk.b_2>> sectionList = com.google.protobuf.GeneratedMessageLite.q(
          rk.s_2.O(),
          rk.b_2.D(),
          null,
          150,
          WireFormat.FieldType.MESSAGE,
          false,
          rk.b_2.class);

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.a(rank);
    registry.a(orderList);
    registry.a(shopList);
    registry.a(itemList);
    registry.a(addressList);
    registry.a(pendingList);
    registry.a(reviewList);
    registry.a(color);
    registry.a(favoriteList);
    registry.a(bannerList);
    registry.a(couponList);
    registry.a(sectionList);
  }
}
