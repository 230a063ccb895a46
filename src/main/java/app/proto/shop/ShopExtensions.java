package app.proto.shop;

import yk.z_2;

/**
 * Protobuf extension definitions and their registration.
 */
public final class ShopExtensions {
  public static final yk.i_2.f_2<rk.l_2 ,
      java.lang.Integer> rank = yk.i_2.s(
          rk.l_2.O(),
          0,
          null,
          null,
          151,
          z_2.b_2.INT32,
          java.lang.Integer.class);
  public static final yk.i_2.f_2<rk.c_2 ,
      java.util.List<rk.b_2>> orderList = yk.i_2.q(
          rk.c_2.o0(),
          rk.b_2.D(),
          null,
          150,
          z_2.b_2.MESSAGE,
          false,
          rk.b_2.class);
  public static final yk.i_2.f_2<rk.d_2 ,
      java.util.List<rk.b_2>> shopList = yk.i_2.q(
          rk.d_2.L(),
          rk.b_2.D(),
          null,
          150,
          z_2.b_2.MESSAGE,
          false,
          rk.b_2.class);
  public static final yk.i_2.f_2<rk.i_2 ,
      java.util.List<rk.b_2>> itemList = yk.i_2.q(
          rk.i_2.W(),
          rk.b_2.D(),
          null,
          150,
          z_2.b_2.MESSAGE,
          false,
          rk.b_2.class);
  public static final yk.i_2.f_2<rk.n_2 ,
      java.util.List<rk.b_2>> addressList = yk.i_2.q(
          rk.n_2.U(),
          rk.b_2.D(),
          null,
          150,
          z_2.b_2.MESSAGE,
          false,
          rk.b_2.class);
  public static final yk.i_2.f_2<rk.n_2 ,
      java.util.List<rk.b_2>> pendingList = yk.i_2.q(
          rk.n_2.U(),
          rk.b_2.D(),
          null,
          152,
          z_2.b_2.MESSAGE,
          false,
          rk.b_2.class);
  public static final yk.i_2.f_2<rk.n_2 ,
      java.util.List<rk.b_2>> reviewList = yk.i_2.q(
          rk.n_2.U(),
          rk.b_2.D(),
          null,
          153,
          z_2.b_2.MESSAGE,
          false,
          rk.b_2.class);
  public static final yk.i_2.f_2<rk.n_2 ,
      rk.b_2.b_3.c_2> color = yk.i_2.s(
          rk.n_2.U(),
          rk.b_2.b_3.c_2.P(),
          rk.b_2.b_3.c_2.P(),
          null,
          151,
          z_2.b_2.MESSAGE,
          rk.b_2.b_3.c_2.class);
  public static final yk.i_2.f_2<rk.g_2 ,
      java.util.List<rk.b_2>> favoriteList = yk.i_2.q(
          rk.g_2.H(),
          rk.b_2.D(),
          null,
          150,
          z_2.b_2.MESSAGE,
          false,
          rk.b_2.class);
  public static final yk.i_2.f_2<rk.u_2 ,
      java.util.List<rk.b_2>> bannerList = yk.i_2.q(
          rk.u_2.M(),
          rk.b_2.D(),
          null,
          150,
          z_2.b_2.MESSAGE,
          false,
          rk.b_2.class);
  public static final yk.i_2.f_2<rk.q_2 ,
      java.util.List<rk.b_2>> couponList = yk.i_2.q(
          rk.q_2.b0(),
          rk.b_2.D(),
          null,
          150,
          z_2.b_2.MESSAGE,
          false,
          rk.b_2.class);
  public static final yk.i_2.f_2<rk.s_2 ,
      java.util.List<rk.b_2>> sectionList = yk.i_2.q(
          rk.s_2.O(),
          rk.b_2.D(),
          null,
          150,
          z_2.b_2.MESSAGE,
          false,
          rk.b_2.class);

  public static void registerAllExtensions(
      yk.g_2 registry) {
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
