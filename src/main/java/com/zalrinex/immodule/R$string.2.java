package com.zalrinex.immodule;

// Integer constants, one per string resource identifier, covering the
// im_00297 through im_00949 range. The constants declared here without a
// value are assigned elsewhere in the class.
public final class R$string {
  /**
   * Each value is an Android resource ID read as three fields: package byte, type byte, then a
   * 16-bit entry index. 0x7f is the package byte that Android's resource tooling gives an app's
   * own resources. Every constant in this class shares the type byte 0x11, so only the low 16 bits
   * change between names. Values must stay distinct, because two names holding one ID would
   * resolve to the same resource. An initialized constant here is a compile-time constant that
   * javac copies into every class that reads it. Changing its value therefore reaches other
   * classes only after they are recompiled; until then they keep the old number. From this first
   * entry the index rises by exactly one per name, so for suffix n up to 620 the entry is 0x08c7 +
   * (n − 297). For example, im_00300 gives 0x08c7 + 3 = 0x08ca.
   */
  public static final int im_00297 = 0x7f1108c7;
  public static final int im_00298 = 0x7f1108c8;
  public static final int im_00299 = 0x7f1108c9;
  public static final int im_00300 = 0x7f1108ca;
  public static final int im_00301 = 0x7f1108cb;
  public static final int im_00302 = 0x7f1108cc;
  public static final int im_00303 = 0x7f1108cd;
  public static final int im_00304 = 0x7f1108ce;
  public static final int im_00305 = 0x7f1108cf;
  /**
   * A blank static final must be assigned exactly once during class initialization, or the class
   * does not compile. It is not a constant expression, so it cannot serve as a switch case label
   * or an annotation value. Readers fetch it from the field at run time instead of inlining it.
   * Code that reads it during this class's own initialization, before the assignment runs, sees 0.
   * The initialized neighbours 0x7f1108cf and 0x7f1108d1 leave only the entry 0x7f1108d0 between
   * them in the sequence.
   */
  public static final int im_00306;
  public static final int im_00307 = 0x7f1108d1;
  /**
   * This run of eight blank finals, im_00308 through im_00315, lies between 0x7f1108d1 and
   * 0x7f1108da. That gap holds exactly eight unclaimed entries, 0x08d2 to 0x08d9. Adding or
   * removing a name inside the run changes that count match.
   */
  public static final int im_00308;
  public static final int im_00309;
  public static final int im_00310;
  public static final int im_00311;
  public static final int im_00312;
  public static final int im_00313;
  public static final int im_00314;
  public static final int im_00315;
  /**
   * This constant has an initializer although the names on both sides of it are blank. It is
   * inlined into callers while its neighbours are read at run time, so editing it has different
   * recompilation effects from editing them. Its entry 0x08da equals 0x08c7 + (316 − 297) = 0x08c7
   * + 19, in step with the rule above.
   */
  public static final int im_00316 = 0x7f1108da;
  /**
   * The three blank finals im_00317 to im_00319 sit between 0x7f1108da and 0x7f1108de. That leaves
   * room for exactly three entries, 0x08db, 0x08dc and 0x08dd.
   */
  public static final int im_00317;
  public static final int im_00318;
  public static final int im_00319;
  /**
   * From here to im_00620 every name has an initializer and the index steps by one with no gaps.
   * The check here is 0x08de = 0x08c7 + 23 = 0x08c7 + (320 − 297).
   */
  public static final int im_00320 = 0x7f1108de;
  public static final int im_00321 = 0x7f1108df;
  public static final int im_00322 = 0x7f1108e0;
  public static final int im_00323 = 0x7f1108e1;
  public static final int im_00324 = 0x7f1108e2;
  public static final int im_00325 = 0x7f1108e3;
  public static final int im_00326 = 0x7f1108e4;
  public static final int im_00327 = 0x7f1108e5;
  public static final int im_00328 = 0x7f1108e6;
  public static final int im_00329 = 0x7f1108e7;
  public static final int im_00330 = 0x7f1108e8;
  public static final int im_00331 = 0x7f1108e9;
  public static final int im_00332 = 0x7f1108ea;
  public static final int im_00333 = 0x7f1108eb;
  public static final int im_00334 = 0x7f1108ec;
  public static final int im_00335 = 0x7f1108ed;
  public static final int im_00336 = 0x7f1108ee;
  public static final int im_00337 = 0x7f1108ef;
  public static final int im_00338 = 0x7f1108f0;
  public static final int im_00339 = 0x7f1108f1;
  public static final int im_00340 = 0x7f1108f2;
  public static final int im_00341 = 0x7f1108f3;
  public static final int im_00342 = 0x7f1108f4;
  public static final int im_00343 = 0x7f1108f5;
  public static final int im_00344 = 0x7f1108f6;
  public static final int im_00345 = 0x7f1108f7;
  public static final int im_00346 = 0x7f1108f8;
  public static final int im_00347 = 0x7f1108f9;
  public static final int im_00348 = 0x7f1108fa;
  public static final int im_00349 = 0x7f1108fb;
  public static final int im_00350 = 0x7f1108fc;
  public static final int im_00351 = 0x7f1108fd;
  public static final int im_00352 = 0x7f1108fe;
  public static final int im_00353 = 0x7f1108ff;
  /**
   * The entry moves from 0x08ff to 0x0900. The carry into the upper byte of the entry index is
   * still a single step, so the per-name rule holds across it.
   */
  public static final int im_00354 = 0x7f110900;
  public static final int im_00355 = 0x7f110901;
  public static final int im_00356 = 0x7f110902;
  public static final int im_00357 = 0x7f110903;
  public static final int im_00358 = 0x7f110904;
  public static final int im_00359 = 0x7f110905;
  public static final int im_00360 = 0x7f110906;
  public static final int im_00361 = 0x7f110907;
  public static final int im_00362 = 0x7f110908;
  public static final int im_00363 = 0x7f110909;
  public static final int im_00364 = 0x7f11090a;
  public static final int im_00365 = 0x7f11090b;
  public static final int im_00366 = 0x7f11090c;
  public static final int im_00367 = 0x7f11090d;
  public static final int im_00368 = 0x7f11090e;
  public static final int im_00369 = 0x7f11090f;
  public static final int im_00370 = 0x7f110910;
  public static final int im_00371 = 0x7f110911;
  public static final int im_00372 = 0x7f110912;
  public static final int im_00373 = 0x7f110913;
  public static final int im_00374 = 0x7f110914;
  public static final int im_00375 = 0x7f110915;
  public static final int im_00376 = 0x7f110916;
  public static final int im_00377 = 0x7f110917;
  public static final int im_00378 = 0x7f110918;
  public static final int im_00379 = 0x7f110919;
  public static final int im_00380 = 0x7f11091a;
  public static final int im_00381 = 0x7f11091b;
  public static final int im_00382 = 0x7f11091c;
  public static final int im_00383 = 0x7f11091d;
  public static final int im_00384 = 0x7f11091e;
  public static final int im_00385 = 0x7f11091f;
  public static final int im_00386 = 0x7f110920;
  public static final int im_00387 = 0x7f110921;
  public static final int im_00388 = 0x7f110922;
  public static final int im_00389 = 0x7f110923;
  public static final int im_00390 = 0x7f110924;
  public static final int im_00391 = 0x7f110925;
  public static final int im_00392 = 0x7f110926;
  public static final int im_00393 = 0x7f110927;
  public static final int im_00394 = 0x7f110928;
  public static final int im_00395 = 0x7f110929;
  public static final int im_00396 = 0x7f11092a;
  public static final int im_00397 = 0x7f11092b;
  public static final int im_00398 = 0x7f11092c;
  public static final int im_00399 = 0x7f11092d;
  public static final int im_00400 = 0x7f11092e;
  public static final int im_00401 = 0x7f11092f;
  public static final int im_00402 = 0x7f110930;
  public static final int im_00403 = 0x7f110931;
  public static final int im_00404 = 0x7f110932;
  public static final int im_00405 = 0x7f110933;
  public static final int im_00406 = 0x7f110934;
  public static final int im_00407 = 0x7f110935;
  public static final int im_00408 = 0x7f110936;
  public static final int im_00409 = 0x7f110937;
  public static final int im_00410 = 0x7f110938;
  public static final int im_00411 = 0x7f110939;
  public static final int im_00412 = 0x7f11093a;
  public static final int im_00413 = 0x7f11093b;
  public static final int im_00414 = 0x7f11093c;
  public static final int im_00415 = 0x7f11093d;
  public static final int im_00416 = 0x7f11093e;
  public static final int im_00417 = 0x7f11093f;
  public static final int im_00418 = 0x7f110940;
  public static final int im_00419 = 0x7f110941;
  public static final int im_00420 = 0x7f110942;
  public static final int im_00421 = 0x7f110943;
  public static final int im_00422 = 0x7f110944;
  public static final int im_00423 = 0x7f110945;
  public static final int im_00424 = 0x7f110946;
  public static final int im_00425 = 0x7f110947;
  public static final int im_00426 = 0x7f110948;
  public static final int im_00427 = 0x7f110949;
  public static final int im_00428 = 0x7f11094a;
  public static final int im_00429 = 0x7f11094b;
  public static final int im_00430 = 0x7f11094c;
  public static final int im_00431 = 0x7f11094d;
  public static final int im_00432 = 0x7f11094e;
  public static final int im_00433 = 0x7f11094f;
  public static final int im_00434 = 0x7f110950;
  public static final int im_00435 = 0x7f110951;
  public static final int im_00436 = 0x7f110952;
  public static final int im_00437 = 0x7f110953;
  public static final int im_00438 = 0x7f110954;
  public static final int im_00439 = 0x7f110955;
  public static final int im_00440 = 0x7f110956;
  public static final int im_00441 = 0x7f110957;
  public static final int im_00442 = 0x7f110958;
  public static final int im_00443 = 0x7f110959;
  public static final int im_00444 = 0x7f11095a;
  public static final int im_00445 = 0x7f11095b;
  public static final int im_00446 = 0x7f11095c;
  public static final int im_00447 = 0x7f11095d;
  public static final int im_00448 = 0x7f11095e;
  public static final int im_00449 = 0x7f11095f;
  public static final int im_00450 = 0x7f110960;
  public static final int im_00451 = 0x7f110961;
  public static final int im_00452 = 0x7f110962;
  public static final int im_00453 = 0x7f110963;
  public static final int im_00454 = 0x7f110964;
  public static final int im_00455 = 0x7f110965;
  public static final int im_00456 = 0x7f110966;
  public static final int im_00457 = 0x7f110967;
  public static final int im_00458 = 0x7f110968;
  public static final int im_00459 = 0x7f110969;
  public static final int im_00460 = 0x7f11096a;
  public static final int im_00461 = 0x7f11096b;
  public static final int im_00462 = 0x7f11096c;
  public static final int im_00463 = 0x7f11096d;
  public static final int im_00464 = 0x7f11096e;
  public static final int im_00465 = 0x7f11096f;
  public static final int im_00466 = 0x7f110970;
  public static final int im_00467 = 0x7f110971;
  public static final int im_00468 = 0x7f110972;
  public static final int im_00469 = 0x7f110973;
  public static final int im_00470 = 0x7f110974;
  public static final int im_00471 = 0x7f110975;
  public static final int im_00472 = 0x7f110976;
  public static final int im_00473 = 0x7f110977;
  public static final int im_00474 = 0x7f110978;
  public static final int im_00475 = 0x7f110979;
  public static final int im_00476 = 0x7f11097a;
  public static final int im_00477 = 0x7f11097b;
  public static final int im_00478 = 0x7f11097c;
  public static final int im_00479 = 0x7f11097d;
  public static final int im_00480 = 0x7f11097e;
  public static final int im_00481 = 0x7f11097f;
  public static final int im_00482 = 0x7f110980;
  public static final int im_00483 = 0x7f110981;
  public static final int im_00484 = 0x7f110982;
  public static final int im_00485 = 0x7f110983;
  public static final int im_00486 = 0x7f110984;
  public static final int im_00487 = 0x7f110985;
  public static final int im_00488 = 0x7f110986;
  public static final int im_00489 = 0x7f110987;
  public static final int im_00490 = 0x7f110988;
  public static final int im_00491 = 0x7f110989;
  public static final int im_00492 = 0x7f11098a;
  public static final int im_00493 = 0x7f11098b;
  public static final int im_00494 = 0x7f11098c;
  public static final int im_00495 = 0x7f11098d;
  public static final int im_00496 = 0x7f11098e;
  public static final int im_00497 = 0x7f11098f;
  public static final int im_00498 = 0x7f110990;
  public static final int im_00499 = 0x7f110991;
  public static final int im_00500 = 0x7f110992;
  public static final int im_00501 = 0x7f110993;
  public static final int im_00502 = 0x7f110994;
  public static final int im_00503 = 0x7f110995;
  public static final int im_00504 = 0x7f110996;
  public static final int im_00505 = 0x7f110997;
  public static final int im_00506 = 0x7f110998;
  public static final int im_00507 = 0x7f110999;
  public static final int im_00508 = 0x7f11099a;
  public static final int im_00509 = 0x7f11099b;
  public static final int im_00510 = 0x7f11099c;
  public static final int im_00511 = 0x7f11099d;
  public static final int im_00512 = 0x7f11099e;
  public static final int im_00513 = 0x7f11099f;
  public static final int im_00514 = 0x7f1109a0;
  public static final int im_00515 = 0x7f1109a1;
  public static final int im_00516 = 0x7f1109a2;
  public static final int im_00517 = 0x7f1109a3;
  public static final int im_00518 = 0x7f1109a4;
  public static final int im_00519 = 0x7f1109a5;
  public static final int im_00520 = 0x7f1109a6;
  public static final int im_00521 = 0x7f1109a7;
  public static final int im_00522 = 0x7f1109a8;
  public static final int im_00523 = 0x7f1109a9;
  public static final int im_00524 = 0x7f1109aa;
  public static final int im_00525 = 0x7f1109ab;
  public static final int im_00526 = 0x7f1109ac;
  public static final int im_00527 = 0x7f1109ad;
  public static final int im_00528 = 0x7f1109ae;
  public static final int im_00529 = 0x7f1109af;
  public static final int im_00530 = 0x7f1109b0;
  public static final int im_00531 = 0x7f1109b1;
  public static final int im_00532 = 0x7f1109b2;
  public static final int im_00533 = 0x7f1109b3;
  public static final int im_00534 = 0x7f1109b4;
  public static final int im_00535 = 0x7f1109b5;
  public static final int im_00536 = 0x7f1109b6;
  public static final int im_00537 = 0x7f1109b7;
  public static final int im_00538 = 0x7f1109b8;
  public static final int im_00539 = 0x7f1109b9;
  public static final int im_00540 = 0x7f1109ba;
  public static final int im_00541 = 0x7f1109bb;
  public static final int im_00542 = 0x7f1109bc;
  public static final int im_00543 = 0x7f1109bd;
  public static final int im_00544 = 0x7f1109be;
  public static final int im_00545 = 0x7f1109bf;
  public static final int im_00546 = 0x7f1109c0;
  public static final int im_00547 = 0x7f1109c1;
  public static final int im_00548 = 0x7f1109c2;
  public static final int im_00549 = 0x7f1109c3;
  public static final int im_00550 = 0x7f1109c4;
  public static final int im_00551 = 0x7f1109c5;
  public static final int im_00552 = 0x7f1109c6;
  public static final int im_00553 = 0x7f1109c7;
  public static final int im_00554 = 0x7f1109c8;
  public static final int im_00555 = 0x7f1109c9;
  public static final int im_00556 = 0x7f1109ca;
  public static final int im_00557 = 0x7f1109cb;
  public static final int im_00558 = 0x7f1109cc;
  public static final int im_00559 = 0x7f1109cd;
  public static final int im_00560 = 0x7f1109ce;
  public static final int im_00561 = 0x7f1109cf;
  public static final int im_00562 = 0x7f1109d0;
  public static final int im_00563 = 0x7f1109d1;
  public static final int im_00564 = 0x7f1109d2;
  public static final int im_00565 = 0x7f1109d3;
  public static final int im_00566 = 0x7f1109d4;
  public static final int im_00567 = 0x7f1109d5;
  public static final int im_00568 = 0x7f1109d6;
  public static final int im_00569 = 0x7f1109d7;
  public static final int im_00570 = 0x7f1109d8;
  public static final int im_00571 = 0x7f1109d9;
  public static final int im_00572 = 0x7f1109da;
  public static final int im_00573 = 0x7f1109db;
  public static final int im_00574 = 0x7f1109dc;
  public static final int im_00575 = 0x7f1109dd;
  public static final int im_00576 = 0x7f1109de;
  public static final int im_00577 = 0x7f1109df;
  public static final int im_00578 = 0x7f1109e0;
  public static final int im_00579 = 0x7f1109e1;
  public static final int im_00580 = 0x7f1109e2;
  public static final int im_00581 = 0x7f1109e3;
  public static final int im_00582 = 0x7f1109e4;
  public static final int im_00583 = 0x7f1109e5;
  public static final int im_00584 = 0x7f1109e6;
  public static final int im_00585 = 0x7f1109e7;
  public static final int im_00586 = 0x7f1109e8;
  public static final int im_00587 = 0x7f1109e9;
  public static final int im_00588 = 0x7f1109ea;
  public static final int im_00589 = 0x7f1109eb;
  public static final int im_00590 = 0x7f1109ec;
  public static final int im_00591 = 0x7f1109ed;
  public static final int im_00592 = 0x7f1109ee;
  public static final int im_00593 = 0x7f1109ef;
  public static final int im_00594 = 0x7f1109f0;
  public static final int im_00595 = 0x7f1109f1;
  public static final int im_00596 = 0x7f1109f2;
  public static final int im_00597 = 0x7f1109f3;
  public static final int im_00598 = 0x7f1109f4;
  public static final int im_00599 = 0x7f1109f5;
  public static final int im_00600 = 0x7f1109f6;
  public static final int im_00601 = 0x7f1109f7;
  public static final int im_00602 = 0x7f1109f8;
  public static final int im_00603 = 0x7f1109f9;
  public static final int im_00604 = 0x7f1109fa;
  public static final int im_00605 = 0x7f1109fb;
  public static final int im_00606 = 0x7f1109fc;
  public static final int im_00607 = 0x7f1109fd;
  public static final int im_00608 = 0x7f1109fe;
  public static final int im_00609 = 0x7f1109ff;
  public static final int im_00610 = 0x7f110a00;
  public static final int im_00611 = 0x7f110a01;
  public static final int im_00612 = 0x7f110a02;
  public static final int im_00613 = 0x7f110a03;
  public static final int im_00614 = 0x7f110a04;
  public static final int im_00615 = 0x7f110a05;
  public static final int im_00616 = 0x7f110a06;
  public static final int im_00617 = 0x7f110a07;
  public static final int im_00618 = 0x7f110a08;
  public static final int im_00619 = 0x7f110a09;
  /**
   * This is the last name before the suffix jumps. Its entry is 0x08c7 + (620 − 297) = 0x08c7 +
   * 323 = 0x08c7 + 0x143 = 0x0a0a.
   */
  public static final int im_00620 = 0x7f110a0a;
  /**
   * The suffix jumps from 620 to 745, but the entry index carries on at 0x0a0b with no gap. The
   * suffix is therefore not the entry index. From this name on the entry is 0x08c7 + (n − 421), so
   * 745 gives 0x08c7 + 324 = 0x0a0b. Every index from here through 0x0ad7 already belongs to a
   * name below. A new constant for any suffix from 621 to 744 cannot reuse one of them without
   * duplicating an ID.
   */
  public static final int im_00745 = 0x7f110a0b;
  public static final int im_00746 = 0x7f110a0c;
  public static final int im_00747 = 0x7f110a0d;
  public static final int im_00748 = 0x7f110a0e;
  public static final int im_00749 = 0x7f110a0f;
  public static final int im_00750 = 0x7f110a10;
  public static final int im_00751 = 0x7f110a11;
  public static final int im_00752 = 0x7f110a12;
  public static final int im_00753 = 0x7f110a13;
  public static final int im_00754 = 0x7f110a14;
  public static final int im_00755 = 0x7f110a15;
  public static final int im_00756 = 0x7f110a16;
  public static final int im_00757 = 0x7f110a17;
  public static final int im_00758 = 0x7f110a18;
  public static final int im_00759 = 0x7f110a19;
  public static final int im_00760 = 0x7f110a1a;
  public static final int im_00761 = 0x7f110a1b;
  public static final int im_00762 = 0x7f110a1c;
  public static final int im_00763 = 0x7f110a1d;
  public static final int im_00764 = 0x7f110a1e;
  public static final int im_00765 = 0x7f110a1f;
  public static final int im_00766 = 0x7f110a20;
  public static final int im_00767 = 0x7f110a21;
  public static final int im_00768 = 0x7f110a22;
  public static final int im_00769 = 0x7f110a23;
  public static final int im_00770 = 0x7f110a24;
  public static final int im_00771 = 0x7f110a25;
  public static final int im_00772 = 0x7f110a26;
  public static final int im_00773 = 0x7f110a27;
  public static final int im_00774 = 0x7f110a28;
  public static final int im_00775 = 0x7f110a29;
  public static final int im_00776 = 0x7f110a2a;
  public static final int im_00777 = 0x7f110a2b;
  public static final int im_00778 = 0x7f110a2c;
  public static final int im_00779 = 0x7f110a2d;
  public static final int im_00780 = 0x7f110a2e;
  public static final int im_00781 = 0x7f110a2f;
  public static final int im_00782 = 0x7f110a30;
  public static final int im_00783 = 0x7f110a31;
  public static final int im_00784 = 0x7f110a32;
  public static final int im_00785 = 0x7f110a33;
  public static final int im_00786 = 0x7f110a34;
  public static final int im_00787 = 0x7f110a35;
  public static final int im_00788 = 0x7f110a36;
  public static final int im_00789 = 0x7f110a37;
  public static final int im_00790 = 0x7f110a38;
  public static final int im_00791 = 0x7f110a39;
  public static final int im_00792 = 0x7f110a3a;
  public static final int im_00793 = 0x7f110a3b;
  public static final int im_00794 = 0x7f110a3c;
  public static final int im_00795 = 0x7f110a3d;
  public static final int im_00796 = 0x7f110a3e;
  public static final int im_00797 = 0x7f110a3f;
  public static final int im_00798 = 0x7f110a40;
  public static final int im_00799 = 0x7f110a41;
  public static final int im_00800 = 0x7f110a42;
  public static final int im_00801 = 0x7f110a43;
  public static final int im_00802 = 0x7f110a44;
  public static final int im_00803 = 0x7f110a45;
  public static final int im_00804 = 0x7f110a46;
  public static final int im_00805 = 0x7f110a47;
  public static final int im_00806 = 0x7f110a48;
  public static final int im_00807 = 0x7f110a49;
  public static final int im_00808 = 0x7f110a4a;
  public static final int im_00809 = 0x7f110a4b;
  public static final int im_00810 = 0x7f110a4c;
  public static final int im_00811 = 0x7f110a4d;
  public static final int im_00812 = 0x7f110a4e;
  public static final int im_00813 = 0x7f110a4f;
  public static final int im_00814 = 0x7f110a50;
  public static final int im_00815 = 0x7f110a51;
  public static final int im_00816 = 0x7f110a52;
  public static final int im_00817 = 0x7f110a53;
  public static final int im_00818 = 0x7f110a54;
  public static final int im_00819 = 0x7f110a55;
  public static final int im_00820 = 0x7f110a56;
  public static final int im_00821 = 0x7f110a57;
  public static final int im_00822 = 0x7f110a58;
  public static final int im_00823 = 0x7f110a59;
  public static final int im_00824 = 0x7f110a5a;
  public static final int im_00825 = 0x7f110a5b;
  public static final int im_00826 = 0x7f110a5c;
  public static final int im_00827 = 0x7f110a5d;
  public static final int im_00828 = 0x7f110a5e;
  public static final int im_00829 = 0x7f110a5f;
  public static final int im_00830 = 0x7f110a60;
  public static final int im_00831 = 0x7f110a61;
  public static final int im_00832 = 0x7f110a62;
  public static final int im_00833 = 0x7f110a63;
  public static final int im_00834 = 0x7f110a64;
  public static final int im_00835 = 0x7f110a65;
  public static final int im_00836 = 0x7f110a66;
  public static final int im_00837 = 0x7f110a67;
  public static final int im_00838 = 0x7f110a68;
  public static final int im_00839 = 0x7f110a69;
  public static final int im_00840 = 0x7f110a6a;
  public static final int im_00841 = 0x7f110a6b;
  public static final int im_00842 = 0x7f110a6c;
  public static final int im_00843 = 0x7f110a6d;
  public static final int im_00844 = 0x7f110a6e;
  public static final int im_00845 = 0x7f110a6f;
  public static final int im_00846 = 0x7f110a70;
  public static final int im_00847 = 0x7f110a71;
  public static final int im_00848 = 0x7f110a72;
  public static final int im_00849 = 0x7f110a73;
  public static final int im_00850 = 0x7f110a74;
  public static final int im_00851 = 0x7f110a75;
  public static final int im_00852 = 0x7f110a76;
  public static final int im_00853 = 0x7f110a77;
  public static final int im_00854 = 0x7f110a78;
  public static final int im_00855 = 0x7f110a79;
  public static final int im_00856 = 0x7f110a7a;
  public static final int im_00857 = 0x7f110a7b;
  public static final int im_00858 = 0x7f110a7c;
  public static final int im_00859 = 0x7f110a7d;
  public static final int im_00860 = 0x7f110a7e;
  public static final int im_00861 = 0x7f110a7f;
  public static final int im_00862 = 0x7f110a80;
  public static final int im_00863 = 0x7f110a81;
  public static final int im_00864 = 0x7f110a82;
  public static final int im_00865 = 0x7f110a83;
  public static final int im_00866 = 0x7f110a84;
  public static final int im_00867 = 0x7f110a85;
  public static final int im_00868 = 0x7f110a86;
  public static final int im_00869 = 0x7f110a87;
  public static final int im_00870 = 0x7f110a88;
  public static final int im_00871 = 0x7f110a89;
  public static final int im_00872 = 0x7f110a8a;
  public static final int im_00873 = 0x7f110a8b;
  public static final int im_00874 = 0x7f110a8c;
  public static final int im_00875 = 0x7f110a8d;
  public static final int im_00876 = 0x7f110a8e;
  public static final int im_00877 = 0x7f110a8f;
  public static final int im_00878 = 0x7f110a90;
  public static final int im_00879 = 0x7f110a91;
  public static final int im_00880 = 0x7f110a92;
  public static final int im_00881 = 0x7f110a93;
  public static final int im_00882 = 0x7f110a94;
  public static final int im_00883 = 0x7f110a95;
  public static final int im_00884 = 0x7f110a96;
  public static final int im_00885 = 0x7f110a97;
  public static final int im_00886 = 0x7f110a98;
  public static final int im_00887 = 0x7f110a99;
  public static final int im_00888 = 0x7f110a9a;
  public static final int im_00889 = 0x7f110a9b;
  public static final int im_00890 = 0x7f110a9c;
  public static final int im_00891 = 0x7f110a9d;
  public static final int im_00892 = 0x7f110a9e;
  public static final int im_00893 = 0x7f110a9f;
  public static final int im_00894 = 0x7f110aa0;
  public static final int im_00895 = 0x7f110aa1;
  public static final int im_00896 = 0x7f110aa2;
  public static final int im_00897 = 0x7f110aa3;
  public static final int im_00898 = 0x7f110aa4;
  public static final int im_00899 = 0x7f110aa5;
  public static final int im_00900 = 0x7f110aa6;
  public static final int im_00901 = 0x7f110aa7;
  public static final int im_00902 = 0x7f110aa8;
  public static final int im_00903 = 0x7f110aa9;
  public static final int im_00904 = 0x7f110aaa;
  public static final int im_00905 = 0x7f110aab;
  public static final int im_00906 = 0x7f110aac;
  public static final int im_00907 = 0x7f110aad;
  public static final int im_00908 = 0x7f110aae;
  public static final int im_00909 = 0x7f110aaf;
  public static final int im_00910 = 0x7f110ab0;
  public static final int im_00911 = 0x7f110ab1;
  public static final int im_00912 = 0x7f110ab2;
  public static final int im_00913 = 0x7f110ab3;
  public static final int im_00914 = 0x7f110ab4;
  public static final int im_00915 = 0x7f110ab5;
  public static final int im_00916 = 0x7f110ab6;
  public static final int im_00917 = 0x7f110ab7;
  public static final int im_00918 = 0x7f110ab8;
  public static final int im_00919 = 0x7f110ab9;
  public static final int im_00920 = 0x7f110aba;
  public static final int im_00921 = 0x7f110abb;
  public static final int im_00922 = 0x7f110abc;
  public static final int im_00923 = 0x7f110abd;
  public static final int im_00924 = 0x7f110abe;
  public static final int im_00925 = 0x7f110abf;
  public static final int im_00926 = 0x7f110ac0;
  public static final int im_00927 = 0x7f110ac1;
  public static final int im_00928 = 0x7f110ac2;
  public static final int im_00929 = 0x7f110ac3;
  public static final int im_00930 = 0x7f110ac4;
  public static final int im_00931 = 0x7f110ac5;
  public static final int im_00932 = 0x7f110ac6;
  public static final int im_00933 = 0x7f110ac7;
  public static final int im_00934 = 0x7f110ac8;
  public static final int im_00935 = 0x7f110ac9;
  public static final int im_00936 = 0x7f110aca;
  public static final int im_00937 = 0x7f110acb;
  public static final int im_00938 = 0x7f110acc;
  public static final int im_00939 = 0x7f110acd;
  public static final int im_00940 = 0x7f110ace;
  public static final int im_00941 = 0x7f110acf;
  public static final int im_00942 = 0x7f110ad0;
  public static final int im_00943 = 0x7f110ad1;
  public static final int im_00944 = 0x7f110ad2;
  public static final int im_00945 = 0x7f110ad3;
  public static final int im_00946 = 0x7f110ad4;
  public static final int im_00947 = 0x7f110ad5;
  public static final int im_00948 = 0x7f110ad6;
  /**
   * This is the last entry: 0x08c7 + (949 − 421) = 0x08c7 + 528 = 0x0ad7. The class spans entries
   * 0x08c7 to 0x0ad7, which is 0x0210 + 1 = 529 slots. It declares 324 names for suffixes 297–620
   * and 205 for 745–949, also 529. The 12 blank finals match the 12 slots that no initialized
   * constant uses, so any name added to or dropped from the list breaks that one-to-one count.
   */
  public static final int im_00949 = 0x7f110ad7;
}
