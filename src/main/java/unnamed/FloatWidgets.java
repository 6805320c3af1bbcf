/*
 * Builds one container of widget services registered under the name "float_widgets" and starts it.
 * install first runs a fixed series of static B(runner) calls on prerequisite classes, then
 * constructs this container, hands it to runner.B and finally calls registerWidgetSets. The
 * constructor publishes the first instance to a static field and passes every final service field
 * to the inherited B method. Those fields are built by their initializers before the constructor
 * body runs. registerWidgetSets passes seventeen containers, each looked up by name through
 * uCL().SiS, to the inherited uaI, then makes three complete passes over the services: B(), then
 * dgf(), then uaI(). Static accessors, all routed through instance(), and three instance methods
 * give other code the service objects, so they assume install has already run.
 */
package unnamed;

import com.drarovan.flt.document_view_settings.beW;
import com.drarovan.flt.packaging.manager.glh;
import com.drarovan.flt.prefs.EIn;
import com.drarovan.flt.prefs.TFU;
import com.drarovan.flt.widget.theme.uAD;

/**
 * Keeps every widget service of this set as a final field and extends ServiceContainerBase, whose
 * inherited B, uCL and uaI methods it calls while building and starting itself. The constructor is
 * private and its only caller is install, so a container exists only after install has run on some
 * runner. Other code reads the services through the static accessors, which all go through the
 * single published instance.
 */
public class FloatWidgets extends ServiceContainerBase {

  /**
   * Holds the first FloatWidgets ever constructed. It is assigned only in the constructor, only
   * while still null, and never cleared. Building a second container therefore never changes what
   * instance() or any static accessor returns.
   */
  private static FloatWidgets instance;

  /**
   * Tests only the static field, so it turns true as soon as the first constructor call passes its
   * null check. It stays true even if runner.B or registerWidgetSets later throws and the install
   * sequence never completes.
   */
  public static boolean isCreated() {
    return instance != null;
  }

  /**
   * Does its work only while runner.SiS("float_widgets") returns null, the same name the
   * constructor passes to its superclass. On that path the order is fixed: prerequisite installs,
   * construction, runner.B, then registerWidgetSets. registerWidgetSets asks uCL() for other
   * containers by name, so it sits after every prerequisite B(runner) call and after the container
   * has gone to the runner. If the lookup returns anything non-null, the call returns at once with
   * no side effects here.
   */
  public static void install(cUa runner) {
    // This runs only when the JVM has assertions enabled. With them off, a null runner gets past
    // this line and fails at the SiS call just below with a NullPointerException, before any
    // install work starts.
    assert (runner != null);
    // A repeat call with a runner that already answers to "float_widgets" skips everything below:
    // no prerequisite B(runner) runs again and no second container is built. A different runner
    // without that entry takes the full path, and a new container is built.
    if (runner.SiS("float_widgets") == null) {
      // First group of prerequisite installs, each a static B that takes the runner. They run
      // before this container is constructed. So on the first install in a process, any instance()
      // call reached from inside them would either trip the assertion or, with assertions off,
      // yield null.
      cZi.B(runner);
      dWH.B(runner);
      dpT.B(runner);
      dPY.B(runner);
      dBF.B(runner);
      doA.B(runner);
      dMv.B(runner);
      cYq.B(runner);
      // dCY here is a class, reached from a static method. The instance field with the similar
      // name is spelled dCY_2. Under Java's name rules, a field named exactly dCY would be chosen
      // over the class for this simple name, and an instance field cannot be referenced from
      // static install, so the line would no longer compile.
      dCY.B(runner);
      drH.B(runner);

      // Second group of prerequisite installs. EIn and TFU come from the imported prefs package,
      // beW from document view settings, uAD from the widget theme package and glh from the
      // packaging manager; Mz is the one class here outside the imports.
      EIn.B(runner);
      TFU.B(runner);
      beW.B(runner);
      Mz.B(runner);
      uAD.B(runner);
      glh.B(runner);

      Lq.B(runner);

      // The constructor stores this object in the static field before returning, when no container
      // was published yet. That means instance() and every static accessor already work while
      // runner.B and registerWidgetSets run on the first install.
      FloatWidgets widgets = new FloatWidgets();
      // At this point every service field has been built and passed to the inherited B by the
      // constructor, but none has had its own B(), dgf() or uaI() called yet. The runner receives
      // the container before any of those passes run.
      runner.B(widgets);
      // If anything inside throws, the container has already gone to the runner and the static
      // instance is already set. Any service after the failing call misses the rest of its pass
      // and all later passes, and install does not retry, because the guard above would now find
      // the container.
      widgets.registerWidgetSets();
    }
  }

  /**
   * Returns the published container. With assertions disabled, a call before the first
   * construction returns null, and each static accessor then throws a NullPointerException when it
   * reads its field from that null.
   */
  public static final FloatWidgets instance() {
    // Both assertions test the same condition, because isCreated only compares the static field
    // with null. Both disappear when assertions are off, which leaves a plain field read.
    assert (isCreated());
    assert (instance != null);
    return instance;
  }

  /**
   * Java runs the superclass constructor first, then every field initializer below in declaration
   * order, then this body. So each B call here receives a fully constructed service object, never
   * null. Private access makes install the only place a container is created.
   */
  private FloatWidgets() {
    // Names the container "float_widgets", the string install uses with runner.SiS to decide
    // whether any work is needed.
    super("float_widgets");
    // Only the first construction is published. If install builds a second container for another
    // runner, that container still registers its own fresh service objects with the inherited B,
    // while the static accessors keep returning the fields of the first one.
    if (instance == null)
      instance = this;

    // Passes each service field to the inherited B, one call per field. The three passes in
    // registerWidgetSets list the services in this same sequence. Adding a service therefore means
    // a final field, a call here, a line in each pass and, if other code needs it, an accessor,
    // all kept in matching positions.
    B(SiS);
    B(UdF);
    B(OBP);
    B(Rff);
    B(fOO);
    B(yva);
    B(vzD);
    // In an expression, a simple name that matches a field in scope is read as that field. So Yt
    // here is the field of type bzV, even though a class named Yt also exists and is the type of
    // the YKI field.
    B(Yt);
    B(ZAE);
    B(PBa);
    B(nXC);
    B(ZaV);
    B(fhx);
    B(eTz);
    B(tgm);
    B(RSE);
    B(hbD);
    B(x2g);
    B(nOK);
    B(MbC);
    B(CGs);
    B(wAA);
    B(wsv);
    B(tSE);
    B(NXQ);
    B(MsF);
    // Sdd is the field whose class is bcy. The field spelled bcy, registered further down, is a
    // separate object of type bbH.
    B(Sdd);
    B(QzT);
    B(PcQ);
    B(hsJ);
    B(AlW);
    B(lOs);
    B(QYy);
    B(XPU);
    B(hSY);
    B(vGM);
    B(poi);
    B(rQ);
    B(JIf);
    B(pPX);
    B(BcR);
    B(lww);
    B(Lk);
    B(nAH);
    B(udP);
    B(fka);
    B(THx);
    B(HMT);
    B(hta);
    B(aXI);
    B(uw2);
    B(ljQ);
    B(DLM);
    B(nQe);
    B(YPo);
    B(nKw);
    B(OYq);
    B(dcY);
    B(bZ2);
    B(JYQ);
    B(PkF);
    B(Ign);
    B(Bei);
    B(POb);
    B(Utw);
    B(kyo);
    B(NzV);
    B(EyB);
    B(LBy);
    B(twF);
    B(IQc);
    B(q2d);
    B(Jmb);
    B(pNy);
    B(Yp1);
    B(jsp);
    B(cv3);
    B(zxl);
    B(lzS);
    // The field csO, of type atk, is passed here. The class called csO is instead the type of the
    // fnX field, which is registered a little later.
    B(csO);
    B(RKB);
    B(jxb);
    B(ivA);
    B(SwB);
    B(IaQ);
    B(bWv);
    B(rhV);
    B(gcZ);
    B(D3L);
    B(JIo);
    B(mE);
    B(CN);
    B(zuh);
    B(Mej);
    B(cZH);
    B(uyV);
    B(ICw);
    B(EHr);
    B(jkc);
    // Registers the DBi field, of type acO, which also runs through all three passes. The static
    // DBi() accessor returns HAE instead, so other code reaches this object only through the
    // container itself.
    B(DBi);
    B(HAE);
    B(AuR);
    B(pEa);
    B(vid);
    B(EGT);
    B(fnX);
    B(YRa);
    B(ck2);
    B(vpz);
    B(xzm);
    B(pYF);
    B(ixM);
    B(Lws);
    B(XfS);
    B(yCr);
    B(GpS);
    B(pfE);
    B(twx);
    B(BoT);
    B(BYX);
    B(Hum);
    B(wkh);
    B(Ppr);
    B(wDZ);
    B(Xyd);
    B(nta);
    B(Lcp);
    B(xeh);
    B(nKv);
    B(QKj);
    B(Z1z);
    B(Yrp);
    B(fuJ);
    B(Xj);
    B(Ob1);
    B(Cg);
    B(CsZ);
    B(IzD);
    B(zRP);
    B(FPL);
    B(vWs);
    B(aIe);
    B(MPq);
    B(bz);
    B(Yc);
    B(rm);
    B(B2T);
    B(OmZ);
    B(Agl);
    B(rXU);
    B(QHq);
    B(sBM);
    B(Nh);
    B(KwV);
    B(JNn);
    B(J2v);
    B(tt);
    B(QWd);
    B(I3M);
    B(uLc);
    B(lcJ);
    B(ow);
    B(Nnt);
    B(QWH);
    B(Rpe);
    B(OO);
    B(JHm);
    B(tKR);
    B(JrG);
    B(qUU);
    B(OPh);
    B(Atf);
    B(itO);
    B(VUc);
    B(TOd);
    B(FZE);
    B(N1);
    B(igN);
    B(gg2);
    B(iM);
    B(sDu);
    B(VbR);
    B(GpO);
    B(AHd);
    B(YVT);
    B(MSL);
    B(ojn);
    B(Dbd);
    B(NRm);
    B(uq);
    B(Hsu);
    B(YdY);
    B(yZh);
    B(mfC);
    B(urw);
    B(Vf2);
    B(oke);
    B(YuU);
    B(GFc);
    B(wHm);
    B(JjG);
    B(qJs);
    B(xnx);
    B(PYy);
    B(RrP);
    B(qFB);
    B(Qjk);
    // bcy here is the field of type bbH. The class named bcy is the type of Sdd, which was
    // registered earlier under that other name.
    B(bcy);
    B(RvB);
    B(slH);
    B(NhM);
    B(Fp);
    B(KD);
    B(NkZ);
    B(CAF);
    B(Tls);
    B(IO);
    B(Xqf);
    B(cVb);
    B(MeV);
    B(nEI);
    B(pFG);
    B(QBD);
    B(rK);
    B(RnJ);
    B(Zrr);
    B(WgP);
    B(TTy);
    B(Coc);
    B(MDb);
    B(WwD);
    B(ab3);
    B(gWz);
    B(hFg);
    B(H1n);
    B(Mb1);
    B(ZHJ);
    B(fan);
    B(cXd);
    B(gx);
    B(KbC);
    B(yxr);
    B(WyO);
    B(SFE);
    B(cp1);
    B(tmR);
    B(Cyh);
    B(nmA);
    B(vZo);
    B(lpX);
    B(dVC);
    B(pqH);
    B(e2D);
    B(lTd);
    B(RE1);
    B(Eoc);
    B(hju);
    B(PvD);
    B(Af);
    B(SYp);
    B(Vqb);
    B(OVe);
    B(ZcU);
    B(jlM);
    B(Bbz);
    B(pXn);
    B(sFB);
    B(HDA);
    B(QRi);
    B(cot);
    B(ASH);
    B(riF);
    B(uUZ);
    B(quA);
    B(mL3);
    B(lZE);
    B(KyE);
    B(FCc);
    B(vcc);
    B(Cx);
    B(YHF);
    B(UCf);
    B(e3c);
    B(DhF);
    B(wbS);
    B(tFO);
    B(pGw);
    B(dar);
    B(qPN);
    B(Tgb);
    B(ZPU);
    B(PpT);
    B(Knk);
    B(R3);
    B(Amg);
    B(FxO);
    B(SXV);
    B(nnE);
    B(NRP);
    B(Gqi);
    B(jLl);
    B(YcQ);
    B(x2N);
    B(CgI);
    B(GGC);
    B(dpU);
    B(yxK);
    B(yg1);
    B(IZs);
    B(ygJ);
    B(uoi);
    B(hVK);
    B(wOh);
    B(zJt);
    B(SQC);
    B(tY);
    B(QRJ);
    B(UIP);
    B(WyE);
    B(PBk);
    B(jV);
    B(PeT);
    B(BGm);
    B(IMF);
    B(Ja);
    B(bFD);
    B(I2Z);
    B(I1k);
    B(svH);
    B(Mx3);
    B(GOV);
    B(eSk);
    B(tmp);
    B(UCO);
    B(xom);
    B(LDC);
    B(PBT);
    B(ak2);
    B(oo2);
    B(VqL);
    B(UJ1);
    B(srf);
    B(ETI);
    B(uNT);
    B(VMq);
    B(yzs);
    B(Se);
    B(Tok);
    B(Tcm);
    B(nBV);
    B(BwM);
    B(YXO);
    B(gGJ);

    // The blank line before this call only splits the list visually. Registration continues in the
    // same sequence, and the passes list this service right after gGJ.
    B(quw);
    B(ifq);
    B(yuW);
    B(Tdp);
    B(ua);
    B(XME);
    B(ZCF);
    B(kMb);
    B(ifR);
    B(OUm);
    B(ZN3);
    B(BZC);
    B(aIf);
    B(ARU);
    B(dga);
    B(tKO);
    B(EUK);
    B(DYh);
    B(OyG);
    B(Ufy);
    B(ITp);
    B(qdz);
    B(vTQ);
    B(YDG);
    B(WTp);
    B(TTl);
    B(ueP);
    B(ide);
    B(Omp);
    B(kgk);
    B(UGD);
    B(rx);
    B(cim);
    B(FIX);
    B(dgf);
    B(rDQ);
    B(qID);
    B(iku);
    B(RoS);
    B(rV1);
    B(cae);
    B(HBL);
    B(HOC);
    B(jRt);
    B(klN);
    B(Uv);
    B(eo);
    B(Rro);
    B(oTS);
    B(hWL);
    B(jMj);
    B(OCI);
    B(Vq);
    B(Ayr);
    B(sCL);
    B(hDP);
    B(Mzv);
    B(UOk);
    B(caC);
    B(CL1);
    B(wAy);
    B(NT);
    B(huJ);
    B(gTP);
    B(ofV);
    B(vbO);
    B(YFI);
    B(UPY);
    B(jHG);
    B(oY2);
    B(RRI);
    B(um3);
    B(XFc);
    B(Pyr);
    B(ich);
    B(buq);
    B(lMi);
    B(byp);
    B(CHL);
    B(zit);
    B(Lb);
    B(gkl);
    B(OCv);
    B(idz);
    B(Bku);
    B(ZoC);
    B(DfI);
    B(CH);
    B(YPS);
    B(FQP);
    B(dGb);
    B(Yhl);
    B(vnR);
    B(x1w);
    // The field aZO is an aUa. The class aZO is the type of WMV, registered much later in this
    // list.
    B(aZO);
    B(hMO);
    B(TGE);
    B(wtk);
    B(OF);
    B(OWU);
    B(uWs);
    B(aOb);
    B(Fxt);
    B(dmi);
    // dCY_2 is a bBO. Its static accessor is dmi(), while the static dCY() returns Jup, the field
    // registered next.
    B(dCY_2);
    B(Jup);
    B(EjD);
    B(bGf);
    B(yK3);
    B(VXn);
    B(mCJ);
    B(r);
    B(cIk);
    B(xBt);
    B(ZLZ);
    B(oID);
    B(nwB);
    B(pWC);
    B(Y3X);
    B(c3q);
    B(rKz);
    B(uUr);
    B(JsS);
    B(LM1);
    B(qaY);
    B(mDN);
    B(pIf);
    B(vd);
    B(Y2p);
    B(nyr);
    B(Vqu);
    B(H3V);
    B(yGZ);
    B(LNC);
    B(Are);
    B(KYn);
    B(bBj);
    B(Qjo);
    B(th);
    B(JXD);
    B(weJ);
    B(som);
    B(pRE);
    B(TSM);
    B(PdB);
    B(WlH);
    B(vQX);
    B(CMs);
    B(LoO);
    B(GXQ);
    B(avo);
    B(Mrc);
    B(rBh);
    B(eO2);
    B(ivU);
    B(YGT);
    B(MH);
    B(acI);
    B(bOf);
    B(lz2);
    B(hiJ);
    B(aU);
    B(diS);
    B(icv);
    B(jkJ);
    B(Yjs);
    B(qTU);
    B(Xur);
    B(BWC);
    B(OHB);
    B(kvM);
    B(MD);
    B(ejT);
    B(fqy);
    B(jSQ);
    B(bXb);
    B(y1K);
    B(hPr);
    B(vcA);
    B(DFO);
    B(Zgh);
    B(Enk);
    B(Efd);
    B(YCP);
    // Registers Kk1, of type aOo, which also runs through all three passes. The static Kk1()
    // returns aNr instead.
    B(Kk1);
    B(kXJ);
    B(aNr);
    B(pmW);
    B(KvB);
    B(yTN);
    B(uEB);
    B(IZK);
    B(xcc);
    B(rTn);
    B(Kmj);
    B(myL);
    B(sXc);
    B(CxD);
    B(aUd);
    B(Oyy);
    B(XTE);
    B(Bz);
    B(t3o);
    B(kd);
    B(fhO);
    B(djO);
    B(lvc);
    B(LHD);
    B(Hr1);
    B(v1d);
    B(RK);
    B(MEV);
    B(sOc);
    B(Tae);
    B(sqd);
    B(n3f);
    B(NMt);
    B(hgh);
    B(Lfo);
    B(WJA);
    B(jB1);
    B(teo);
    B(MGF);
    B(wzl);
    B(oHs);
    B(Caa);
    B(tbR);
    B(hUu);
    B(nHm);
    B(bQI);
    B(gTv);
    B(bOK);
    B(HoI);
    B(GeS);
    B(hi1);
    B(ejj);
    B(F1X);
    B(rdX);
    B(Dez);
    B(qRC);
    B(DEw);
    B(Gzs);
    B(zkr);
    B(aMu);
    B(EDH);
    B(RoA);
    B(ILX);
    B(im);
    // YKI holds an object of the class Yt. It is unrelated to the field named Yt that was
    // registered near the top of this list.
    B(YKI);
    B(WGq);
    B(YhX);
    B(wMs);
    B(hHx);
    B(tEq);
    B(CzI);
    B(OPa);
    B(rSP);
    B(TrR);
    B(Ije);
    B(zxk);
    B(xJf);
    B(nbi);
    B(ccX);
    // The field anu is a bjg. The class anu is the type of zit, and the static anu() accessor
    // returns WDt.
    B(anu);
    B(jcq);
    B(WDt);
    B(dgW);
    B(oh);
    B(OaK);
    B(VaS);
    B(uCA);
    B(uJC);
    B(PhU);
    B(Lfd);
    B(SQP);
    B(eIA);
    B(pCH);
    B(lLV);
    B(iTm);
    B(avI);
    B(McA);
    B(ePq);
    B(Bng);
    B(pJ1);
    B(WMV);
    B(nc);
    B(MUn);
    B(qGX);
    B(yXm);
    B(fQA);
    B(VmN);
    B(BaS);
    B(RWj);
    B(ghq);
    B(xg);
    B(JGt);
    B(foY);
    // Registers ZtP, of type bzS, which also takes part in every pass. The static ZtP() returns
    // PBw instead.
    B(ZtP);
    B(AyU);
    B(xyL);
    B(PBw);
    B(PC);
    B(HXf);
    B(eAd);
    B(HvW);
    B(vIi);
    B(DCT);
    B(ShM);
    B(zfX);
    B(ekF);
    B(BsP);
    B(Bee);
    B(XaH);
    B(AjS);
    B(LxA);
    B(c22);
    B(Dwv);
    B(Doo);
    B(yar);
    B(hDY);
    B(vTZ);
    B(rN1);
    B(NDU);
    B(yFp);
    B(YTA);
    B(Cup);
    B(rhj);
    B(eGk);
    B(ihH);
    B(Noh);
    B(zyK);
    B(aUQ);
    B(Kc);
    B(TBP);
    B(pPQ);
    B(Vsd);
    B(NME);
    B(T2P);
    B(Nfy);
    B(Sta);
    B(QjX);
    B(jdt);
    B(jqj);
    B(Cym);
    B(LQo);
    B(FI);
    B(QrU);
    B(UKu);
    B(FUl);
    B(Qo1);
    B(RwX);
    B(BiA);
    B(Gtx);
    B(xNs);
    B(kS);
    B(XrV);
    B(aUq);
    B(WNY);
    B(Xb);
    B(R1V);
    B(WQY);
    B(yNt);
    B(lQv);
    B(jTU);
    B(fia);
    B(FNP);
    B(MQ);
    B(ARX);
    B(YfV);
    B(bfi);
    B(MU);
    B(HcR);
    B(iER);
    B(Lfc);
    B(U1B);
    B(EZf);
    B(ncP);
    B(eyF);
    B(aJs);
    B(Iou);
    B(NUV);
    B(Brf);
    B(dmB);
    B(ZVQ);
    B(bUi);
    B(HtN);
    B(euS);
    B(uny);
    B(CtS);
    B(T2c);
    B(KrD);
    B(LjL);
    B(xb);
    B(DnB);
    B(XaE);
    B(eoq);
    B(PWp);
    B(WhU);
    B(yoM);
    B(uGS);
    B(Xmq);
    B(af);
    B(x3I);
    B(CZX);
    B(nQH);
    B(rO);
    B(gOM);
    B(wRw);
    B(dtg);
    // HeN, zfH and FSY are registered the same way as the rest. Other code reaches them only
    // through the instance methods gOM(), wRw() and dtg(), not through a static accessor.
    B(HeN);
    B(zfH);
    B(FSY);

  }

  // Pulls in the dependent widget sets, then runs the three setup phases on every service
  // (the last three registered services are not part of these phases).
  private void registerWidgetSets() {
    // Each of these lines asks the container returned by the inherited uCL() for another container
    // by name and passes the result to the inherited uaI. They all run before the first service
    // pass, so whatever uaI sets up from them is in place before any service's B() starts.
    uaI(uCL().SiS("base_widgets"));
    uaI(uCL().SiS("text_widgets"));
    uaI(uCL().SiS("complex_widgets"));
    uaI(uCL().SiS("structure_widgets"));
    uaI(uCL().SiS("numeric_widgets"));
    uaI(uCL().SiS("chooser_widgets"));
    uaI(uCL().SiS("splitter_widget"));
    uaI(uCL().SiS("accordion_widget"));
    uaI(uCL().SiS("gui_preferences_widgets"));
    uaI(uCL().SiS("debug_widgets"));
    // Nothing here checks what SiS returns. Whatever it gives for a name, null included, goes
    // straight to uaI, and the next name is processed regardless.
    uaI(uCL().SiS("float_preferences"));
    uaI(uCL().SiS("float_engine_configuration"));
    uaI(uCL().SiS("float_document_view_settings"));
    uaI(uCL().SiS("float_profile"));
    uaI(uCL().SiS("float_widget_theme"));
    uaI(uCL().SiS("float_package_manager"));
    // controller_shortcuts is the last container handed over. From here on, the method drives the
    // services directly through their own fields.
    uaI(uCL().SiS("controller_shortcuts"));

    // First pass: B() on each service, in registration order. The passes run one after another, so
    // every service finishes B() before any service's dgf() begins, and every dgf() finishes
    // before the first uaI(). A service can therefore count on all other services having run B()
    // by the time its own dgf() is called.
    SiS.B();
    UdF.B();
    OBP.B();
    Rff.B();
    fOO.B();
    yva.B();
    vzD.B();
    // Yt.B() acts on the bzV field. When a simple name to the left of a dot could be either a
    // field or a class, Java picks the field.
    Yt.B();
    ZAE.B();
    PBa.B();
    nXC.B();
    ZaV.B();
    fhx.B();
    eTz.B();
    tgm.B();
    RSE.B();
    hbD.B();
    x2g.B();
    nOK.B();
    MbC.B();
    CGs.B();
    wAA.B();
    wsv.B();
    tSE.B();
    NXQ.B();
    MsF.B();
    Sdd.B();
    QzT.B();
    PcQ.B();
    hsJ.B();
    AlW.B();
    lOs.B();
    QYy.B();
    XPU.B();
    hSY.B();
    vGM.B();
    poi.B();
    rQ.B();
    JIf.B();
    pPX.B();
    BcR.B();
    lww.B();
    Lk.B();
    nAH.B();
    udP.B();
    fka.B();
    THx.B();
    HMT.B();
    hta.B();
    aXI.B();
    uw2.B();
    ljQ.B();
    DLM.B();
    nQe.B();
    YPo.B();
    nKw.B();
    OYq.B();
    dcY.B();
    bZ2.B();
    JYQ.B();
    PkF.B();
    Ign.B();
    Bei.B();
    POb.B();
    Utw.B();
    kyo.B();
    NzV.B();
    EyB.B();
    LBy.B();
    twF.B();
    IQc.B();
    q2d.B();
    Jmb.B();
    pNy.B();
    Yp1.B();
    jsp.B();
    cv3.B();
    zxl.B();
    lzS.B();
    // csO.B() calls B() on the atk field named csO, not a static method of the class csO.
    csO.B();
    RKB.B();
    jxb.B();
    ivA.B();
    SwB.B();
    IaQ.B();
    bWv.B();
    rhV.B();
    gcZ.B();
    D3L.B();
    JIo.B();
    mE.B();
    CN.B();
    zuh.B();
    Mej.B();
    cZH.B();
    uyV.B();
    ICw.B();
    EHr.B();
    jkc.B();
    // DBi.B() acts on the acO field, which still takes part in every pass even though the static
    // DBi() accessor returns a different field.
    DBi.B();
    HAE.B();
    AuR.B();
    pEa.B();
    vid.B();
    EGT.B();
    fnX.B();
    YRa.B();
    ck2.B();
    vpz.B();
    xzm.B();
    pYF.B();
    ixM.B();
    Lws.B();
    XfS.B();
    yCr.B();
    GpS.B();
    pfE.B();
    twx.B();
    BoT.B();
    BYX.B();
    Hum.B();
    wkh.B();
    Ppr.B();
    wDZ.B();
    Xyd.B();
    nta.B();
    Lcp.B();
    xeh.B();
    nKv.B();
    QKj.B();
    Z1z.B();
    Yrp.B();
    fuJ.B();
    Xj.B();
    Ob1.B();
    Cg.B();
    CsZ.B();
    IzD.B();
    zRP.B();
    FPL.B();
    vWs.B();
    aIe.B();
    MPq.B();
    bz.B();
    Yc.B();
    rm.B();
    B2T.B();
    OmZ.B();
    Agl.B();
    rXU.B();
    QHq.B();
    sBM.B();
    Nh.B();
    KwV.B();
    JNn.B();
    J2v.B();
    tt.B();
    QWd.B();
    I3M.B();
    uLc.B();
    lcJ.B();
    ow.B();
    Nnt.B();
    QWH.B();
    Rpe.B();
    OO.B();
    JHm.B();
    tKR.B();
    JrG.B();
    qUU.B();
    OPh.B();
    Atf.B();
    itO.B();
    VUc.B();
    TOd.B();
    FZE.B();
    N1.B();
    igN.B();
    gg2.B();
    iM.B();
    sDu.B();
    VbR.B();
    GpO.B();
    AHd.B();
    YVT.B();
    MSL.B();
    ojn.B();
    Dbd.B();
    NRm.B();
    uq.B();
    Hsu.B();
    YdY.B();
    yZh.B();
    mfC.B();
    urw.B();
    Vf2.B();
    oke.B();
    YuU.B();
    GFc.B();
    wHm.B();
    JjG.B();
    qJs.B();
    xnx.B();
    PYy.B();
    RrP.B();
    qFB.B();
    Qjk.B();
    // bcy.B() reaches the bbH field named bcy. The object whose class is bcy is Sdd, which got its
    // B() call much earlier in this pass.
    bcy.B();
    RvB.B();
    slH.B();
    NhM.B();
    Fp.B();
    KD.B();
    NkZ.B();
    CAF.B();
    Tls.B();
    IO.B();
    Xqf.B();
    cVb.B();
    MeV.B();
    nEI.B();
    pFG.B();
    QBD.B();
    rK.B();
    RnJ.B();
    Zrr.B();
    WgP.B();
    TTy.B();
    Coc.B();
    MDb.B();
    WwD.B();
    ab3.B();
    gWz.B();
    hFg.B();
    H1n.B();
    Mb1.B();
    ZHJ.B();
    fan.B();
    cXd.B();
    gx.B();
    KbC.B();
    yxr.B();
    WyO.B();
    SFE.B();
    cp1.B();
    tmR.B();
    Cyh.B();
    nmA.B();
    vZo.B();
    lpX.B();
    dVC.B();
    pqH.B();
    e2D.B();
    lTd.B();
    RE1.B();
    Eoc.B();
    hju.B();
    PvD.B();
    Af.B();
    SYp.B();
    Vqb.B();
    OVe.B();
    ZcU.B();
    jlM.B();
    Bbz.B();
    pXn.B();
    sFB.B();
    HDA.B();
    QRi.B();
    cot.B();
    ASH.B();
    riF.B();
    uUZ.B();
    quA.B();
    mL3.B();
    lZE.B();
    KyE.B();
    FCc.B();
    vcc.B();
    Cx.B();
    YHF.B();
    UCf.B();
    e3c.B();
    DhF.B();
    wbS.B();
    tFO.B();
    pGw.B();
    dar.B();
    qPN.B();
    Tgb.B();
    ZPU.B();
    PpT.B();
    Knk.B();
    R3.B();
    Amg.B();
    FxO.B();
    SXV.B();
    nnE.B();
    NRP.B();
    Gqi.B();
    jLl.B();
    YcQ.B();
    x2N.B();
    CgI.B();
    GGC.B();
    dpU.B();
    yxK.B();
    yg1.B();
    IZs.B();
    ygJ.B();
    uoi.B();
    hVK.B();
    wOh.B();
    zJt.B();
    SQC.B();
    tY.B();
    QRJ.B();
    UIP.B();
    WyE.B();
    PBk.B();
    jV.B();
    PeT.B();
    BGm.B();
    IMF.B();
    Ja.B();
    bFD.B();
    I2Z.B();
    I1k.B();
    svH.B();
    Mx3.B();
    GOV.B();
    eSk.B();
    tmp.B();
    UCO.B();
    xom.B();
    LDC.B();
    PBT.B();
    ak2.B();
    oo2.B();
    VqL.B();
    UJ1.B();
    srf.B();
    ETI.B();
    uNT.B();
    VMq.B();
    yzs.B();
    Se.B();
    Tok.B();
    Tcm.B();
    nBV.B();
    BwM.B();
    YXO.B();
    gGJ.B();
    quw.B();
    ifq.B();
    yuW.B();
    Tdp.B();
    ua.B();
    XME.B();
    ZCF.B();
    kMb.B();
    ifR.B();
    OUm.B();
    ZN3.B();
    BZC.B();
    aIf.B();
    ARU.B();
    dga.B();
    tKO.B();
    EUK.B();
    DYh.B();
    OyG.B();
    Ufy.B();
    ITp.B();
    qdz.B();
    vTQ.B();
    YDG.B();
    WTp.B();
    TTl.B();
    ueP.B();
    ide.B();
    Omp.B();
    kgk.B();
    UGD.B();
    rx.B();
    cim.B();
    FIX.B();
    dgf.B();
    rDQ.B();
    qID.B();
    iku.B();
    RoS.B();
    rV1.B();
    cae.B();
    HBL.B();
    HOC.B();
    jRt.B();
    klN.B();
    Uv.B();
    eo.B();
    Rro.B();
    oTS.B();
    hWL.B();
    jMj.B();
    OCI.B();
    Vq.B();
    Ayr.B();
    sCL.B();
    hDP.B();
    Mzv.B();
    UOk.B();
    caC.B();
    CL1.B();
    wAy.B();
    NT.B();
    huJ.B();
    gTP.B();
    ofV.B();
    vbO.B();
    YFI.B();
    UPY.B();
    jHG.B();
    oY2.B();
    RRI.B();
    um3.B();
    XFc.B();
    Pyr.B();
    ich.B();
    buq.B();
    lMi.B();
    byp.B();
    CHL.B();
    zit.B();
    Lb.B();
    gkl.B();
    OCv.B();
    idz.B();
    Bku.B();
    ZoC.B();
    DfI.B();
    CH.B();
    YPS.B();
    FQP.B();
    dGb.B();
    Yhl.B();
    vnR.B();
    x1w.B();
    // aZO.B() acts on the field of type aUa. WMV, the instance of class aZO, gets its own B()
    // later in this pass.
    aZO.B();
    hMO.B();
    TGE.B();
    wtk.B();
    OF.B();
    OWU.B();
    uWs.B();
    aOb.B();
    Fxt.B();
    dmi.B();
    // The field with the numeric suffix is called here. The static accessor that returns it is
    // dmi(), not dCY().
    dCY_2.B();
    Jup.B();
    EjD.B();
    bGf.B();
    yK3.B();
    VXn.B();
    mCJ.B();
    r.B();
    cIk.B();
    xBt.B();
    ZLZ.B();
    oID.B();
    nwB.B();
    pWC.B();
    Y3X.B();
    c3q.B();
    rKz.B();
    uUr.B();
    JsS.B();
    LM1.B();
    qaY.B();
    mDN.B();
    pIf.B();
    vd.B();
    Y2p.B();
    nyr.B();
    Vqu.B();
    H3V.B();
    yGZ.B();
    LNC.B();
    Are.B();
    KYn.B();
    bBj.B();
    Qjo.B();
    th.B();
    JXD.B();
    weJ.B();
    som.B();
    pRE.B();
    TSM.B();
    PdB.B();
    WlH.B();
    vQX.B();
    CMs.B();
    LoO.B();
    GXQ.B();
    avo.B();
    Mrc.B();
    rBh.B();
    eO2.B();
    ivU.B();
    YGT.B();
    MH.B();
    acI.B();
    bOf.B();
    lz2.B();
    hiJ.B();
    aU.B();
    diS.B();
    icv.B();
    jkJ.B();
    Yjs.B();
    qTU.B();
    Xur.B();
    BWC.B();
    OHB.B();
    kvM.B();
    MD.B();
    ejT.B();
    fqy.B();
    jSQ.B();
    bXb.B();
    y1K.B();
    hPr.B();
    vcA.B();
    DFO.B();
    Zgh.B();
    Enk.B();
    Efd.B();
    YCP.B();
    // Kk1 takes its B() here like any other service. Its type aOo is never returned by a static
    // accessor.
    Kk1.B();
    kXJ.B();
    aNr.B();
    pmW.B();
    KvB.B();
    yTN.B();
    uEB.B();
    IZK.B();
    xcc.B();
    rTn.B();
    Kmj.B();
    myL.B();
    sXc.B();
    CxD.B();
    aUd.B();
    Oyy.B();
    XTE.B();
    Bz.B();
    t3o.B();
    kd.B();
    fhO.B();
    djO.B();
    lvc.B();
    LHD.B();
    Hr1.B();
    v1d.B();
    RK.B();
    MEV.B();
    sOc.B();
    Tae.B();
    sqd.B();
    n3f.B();
    NMt.B();
    hgh.B();
    Lfo.B();
    WJA.B();
    jB1.B();
    teo.B();
    MGF.B();
    wzl.B();
    oHs.B();
    Caa.B();
    tbR.B();
    hUu.B();
    nHm.B();
    bQI.B();
    gTv.B();
    bOK.B();
    HoI.B();
    GeS.B();
    hi1.B();
    ejj.B();
    F1X.B();
    rdX.B();
    Dez.B();
    qRC.B();
    DEw.B();
    Gzs.B();
    zkr.B();
    aMu.B();
    EDH.B();
    RoA.B();
    ILX.B();
    im.B();
    YKI.B();
    WGq.B();
    YhX.B();
    wMs.B();
    hHx.B();
    tEq.B();
    CzI.B();
    OPa.B();
    rSP.B();
    TrR.B();
    Ije.B();
    zxk.B();
    xJf.B();
    nbi.B();
    ccX.B();
    // anu.B() calls B() on the bjg field named anu. The zit field, whose class is anu, had its B()
    // called earlier in this pass.
    anu.B();
    jcq.B();
    WDt.B();
    dgW.B();
    oh.B();
    OaK.B();
    VaS.B();
    uCA.B();
    uJC.B();
    PhU.B();
    Lfd.B();
    SQP.B();
    eIA.B();
    pCH.B();
    lLV.B();
    iTm.B();
    avI.B();
    McA.B();
    ePq.B();
    Bng.B();
    pJ1.B();
    WMV.B();
    nc.B();
    MUn.B();
    qGX.B();
    yXm.B();
    fQA.B();
    VmN.B();
    BaS.B();
    RWj.B();
    ghq.B();
    xg.B();
    JGt.B();
    foY.B();
    // ZtP (a bzS) gets its B() call at this point, one position before AyU, which keeps the
    // sequence the constructor registered.
    ZtP.B();
    AyU.B();
    xyL.B();
    PBw.B();
    PC.B();
    HXf.B();
    eAd.B();
    HvW.B();
    vIi.B();
    DCT.B();
    ShM.B();
    zfX.B();
    ekF.B();
    BsP.B();
    Bee.B();
    XaH.B();
    AjS.B();
    LxA.B();
    c22.B();
    Dwv.B();
    Doo.B();
    yar.B();
    hDY.B();
    vTZ.B();
    rN1.B();
    NDU.B();
    yFp.B();
    YTA.B();
    Cup.B();
    rhj.B();
    eGk.B();
    ihH.B();
    Noh.B();
    zyK.B();
    aUQ.B();
    Kc.B();
    TBP.B();
    pPQ.B();
    Vsd.B();
    NME.B();
    T2P.B();
    Nfy.B();
    Sta.B();
    QjX.B();
    jdt.B();
    jqj.B();
    Cym.B();
    LQo.B();
    FI.B();
    QrU.B();
    UKu.B();
    FUl.B();
    Qo1.B();
    RwX.B();
    BiA.B();
    Gtx.B();
    xNs.B();
    kS.B();
    XrV.B();
    aUq.B();
    WNY.B();
    Xb.B();
    R1V.B();
    WQY.B();
    yNt.B();
    lQv.B();
    jTU.B();
    fia.B();
    FNP.B();
    MQ.B();
    ARX.B();
    YfV.B();
    bfi.B();
    MU.B();
    HcR.B();
    iER.B();
    Lfc.B();
    U1B.B();
    EZf.B();
    ncP.B();
    eyF.B();
    aJs.B();
    Iou.B();
    NUV.B();
    Brf.B();
    dmB.B();
    ZVQ.B();
    bUi.B();
    HtN.B();
    euS.B();
    uny.B();
    CtS.B();
    T2c.B();
    KrD.B();
    LjL.B();
    xb.B();
    DnB.B();
    XaE.B();
    eoq.B();
    PWp.B();
    WhU.B();
    yoM.B();
    uGS.B();
    Xmq.B();
    af.B();
    x3I.B();
    CZX.B();
    nQH.B();
    rO.B();
    gOM.B();
    wRw.B();
    // dtg is the last service in every pass. From here, control runs straight into the dgf() pass
    // with no step in between.
    dtg.B();

    // Second pass: dgf() on each service in the same sequence. It starts only after the whole B()
    // pass has returned, so the effects of every B() call, including those of services listed
    // later, have already happened.
    SiS.dgf();
    UdF.dgf();
    OBP.dgf();
    Rff.dgf();
    fOO.dgf();
    yva.dgf();
    vzD.dgf();
    Yt.dgf();
    ZAE.dgf();
    PBa.dgf();
    nXC.dgf();
    ZaV.dgf();
    fhx.dgf();
    eTz.dgf();
    tgm.dgf();
    RSE.dgf();
    hbD.dgf();
    x2g.dgf();
    nOK.dgf();
    MbC.dgf();
    CGs.dgf();
    wAA.dgf();
    wsv.dgf();
    tSE.dgf();
    NXQ.dgf();
    MsF.dgf();
    Sdd.dgf();
    QzT.dgf();
    PcQ.dgf();
    hsJ.dgf();
    AlW.dgf();
    lOs.dgf();
    QYy.dgf();
    XPU.dgf();
    hSY.dgf();
    vGM.dgf();
    poi.dgf();
    rQ.dgf();
    JIf.dgf();
    pPX.dgf();
    BcR.dgf();
    lww.dgf();
    Lk.dgf();
    nAH.dgf();
    udP.dgf();
    fka.dgf();
    THx.dgf();
    HMT.dgf();
    hta.dgf();
    aXI.dgf();
    uw2.dgf();
    ljQ.dgf();
    DLM.dgf();
    nQe.dgf();
    YPo.dgf();
    nKw.dgf();
    OYq.dgf();
    dcY.dgf();
    bZ2.dgf();
    JYQ.dgf();
    PkF.dgf();
    Ign.dgf();
    Bei.dgf();
    POb.dgf();
    Utw.dgf();
    kyo.dgf();
    NzV.dgf();
    EyB.dgf();
    LBy.dgf();
    twF.dgf();
    IQc.dgf();
    q2d.dgf();
    Jmb.dgf();
    pNy.dgf();
    Yp1.dgf();
    jsp.dgf();
    cv3.dgf();
    zxl.dgf();
    lzS.dgf();
    csO.dgf();
    RKB.dgf();
    jxb.dgf();
    ivA.dgf();
    SwB.dgf();
    IaQ.dgf();
    bWv.dgf();
    rhV.dgf();
    gcZ.dgf();
    D3L.dgf();
    JIo.dgf();
    mE.dgf();
    CN.dgf();
    zuh.dgf();
    Mej.dgf();
    cZH.dgf();
    uyV.dgf();
    ICw.dgf();
    EHr.dgf();
    jkc.dgf();
    DBi.dgf();
    HAE.dgf();
    AuR.dgf();
    pEa.dgf();
    vid.dgf();
    EGT.dgf();
    fnX.dgf();
    YRa.dgf();
    ck2.dgf();
    vpz.dgf();
    xzm.dgf();
    pYF.dgf();
    ixM.dgf();
    Lws.dgf();
    XfS.dgf();
    yCr.dgf();
    GpS.dgf();
    pfE.dgf();
    twx.dgf();
    BoT.dgf();
    BYX.dgf();
    Hum.dgf();
    wkh.dgf();
    Ppr.dgf();
    wDZ.dgf();
    Xyd.dgf();
    nta.dgf();
    Lcp.dgf();
    xeh.dgf();
    nKv.dgf();
    QKj.dgf();
    Z1z.dgf();
    Yrp.dgf();
    fuJ.dgf();
    Xj.dgf();
    Ob1.dgf();
    Cg.dgf();
    CsZ.dgf();
    IzD.dgf();
    zRP.dgf();
    FPL.dgf();
    vWs.dgf();
    aIe.dgf();
    MPq.dgf();
    bz.dgf();
    Yc.dgf();
    rm.dgf();
    B2T.dgf();
    OmZ.dgf();
    Agl.dgf();
    rXU.dgf();
    QHq.dgf();
    sBM.dgf();
    Nh.dgf();
    KwV.dgf();
    JNn.dgf();
    J2v.dgf();
    tt.dgf();
    QWd.dgf();
    I3M.dgf();
    uLc.dgf();
    lcJ.dgf();
    ow.dgf();
    Nnt.dgf();
    QWH.dgf();
    Rpe.dgf();
    OO.dgf();
    JHm.dgf();
    tKR.dgf();
    JrG.dgf();
    qUU.dgf();
    OPh.dgf();
    Atf.dgf();
    itO.dgf();
    VUc.dgf();
    TOd.dgf();
    FZE.dgf();
    N1.dgf();
    igN.dgf();
    gg2.dgf();
    iM.dgf();
    sDu.dgf();
    VbR.dgf();
    GpO.dgf();
    AHd.dgf();
    YVT.dgf();
    MSL.dgf();
    ojn.dgf();
    Dbd.dgf();
    NRm.dgf();
    uq.dgf();
    Hsu.dgf();
    YdY.dgf();
    yZh.dgf();
    mfC.dgf();
    urw.dgf();
    Vf2.dgf();
    oke.dgf();
    YuU.dgf();
    GFc.dgf();
    wHm.dgf();
    JjG.dgf();
    qJs.dgf();
    xnx.dgf();
    PYy.dgf();
    RrP.dgf();
    qFB.dgf();
    Qjk.dgf();
    bcy.dgf();
    RvB.dgf();
    slH.dgf();
    NhM.dgf();
    Fp.dgf();
    KD.dgf();
    NkZ.dgf();
    CAF.dgf();
    Tls.dgf();
    IO.dgf();
    Xqf.dgf();
    cVb.dgf();
    MeV.dgf();
    nEI.dgf();
    pFG.dgf();
    QBD.dgf();
    rK.dgf();
    RnJ.dgf();
    Zrr.dgf();
    WgP.dgf();
    TTy.dgf();
    Coc.dgf();
    MDb.dgf();
    WwD.dgf();
    ab3.dgf();
    gWz.dgf();
    hFg.dgf();
    H1n.dgf();
    Mb1.dgf();
    ZHJ.dgf();
    fan.dgf();
    cXd.dgf();
    gx.dgf();
    KbC.dgf();
    yxr.dgf();
    WyO.dgf();
    SFE.dgf();
    cp1.dgf();
    tmR.dgf();
    Cyh.dgf();
    nmA.dgf();
    vZo.dgf();
    lpX.dgf();
    dVC.dgf();
    pqH.dgf();
    e2D.dgf();
    lTd.dgf();
    RE1.dgf();
    Eoc.dgf();
    hju.dgf();
    PvD.dgf();
    Af.dgf();
    SYp.dgf();
    Vqb.dgf();
    OVe.dgf();
    ZcU.dgf();
    jlM.dgf();
    Bbz.dgf();
    pXn.dgf();
    sFB.dgf();
    HDA.dgf();
    QRi.dgf();
    cot.dgf();
    ASH.dgf();
    riF.dgf();
    uUZ.dgf();
    quA.dgf();
    mL3.dgf();
    lZE.dgf();
    KyE.dgf();
    FCc.dgf();
    vcc.dgf();
    Cx.dgf();
    YHF.dgf();
    UCf.dgf();
    e3c.dgf();
    DhF.dgf();
    wbS.dgf();
    tFO.dgf();
    pGw.dgf();
    dar.dgf();
    qPN.dgf();
    Tgb.dgf();
    ZPU.dgf();
    PpT.dgf();
    Knk.dgf();
    R3.dgf();
    Amg.dgf();
    FxO.dgf();
    SXV.dgf();
    nnE.dgf();
    NRP.dgf();
    Gqi.dgf();
    jLl.dgf();
    YcQ.dgf();
    x2N.dgf();
    CgI.dgf();
    GGC.dgf();
    dpU.dgf();
    yxK.dgf();
    yg1.dgf();
    IZs.dgf();
    ygJ.dgf();
    uoi.dgf();
    hVK.dgf();
    wOh.dgf();
    zJt.dgf();
    SQC.dgf();
    tY.dgf();
    QRJ.dgf();
    UIP.dgf();
    WyE.dgf();
    PBk.dgf();
    jV.dgf();
    PeT.dgf();
    BGm.dgf();
    IMF.dgf();
    Ja.dgf();
    bFD.dgf();
    I2Z.dgf();
    I1k.dgf();
    svH.dgf();
    Mx3.dgf();
    GOV.dgf();
    eSk.dgf();
    tmp.dgf();
    UCO.dgf();
    xom.dgf();
    LDC.dgf();
    PBT.dgf();
    ak2.dgf();
    oo2.dgf();
    VqL.dgf();
    UJ1.dgf();
    srf.dgf();
    ETI.dgf();
    uNT.dgf();
    VMq.dgf();
    yzs.dgf();
    Se.dgf();
    Tok.dgf();
    Tcm.dgf();
    nBV.dgf();
    BwM.dgf();
    YXO.dgf();
    gGJ.dgf();
    quw.dgf();
    ifq.dgf();
    yuW.dgf();
    Tdp.dgf();
    ua.dgf();
    XME.dgf();
    ZCF.dgf();
    kMb.dgf();
    ifR.dgf();
    OUm.dgf();
    ZN3.dgf();
    BZC.dgf();
    aIf.dgf();
    ARU.dgf();
    dga.dgf();
    tKO.dgf();
    EUK.dgf();
    DYh.dgf();
    OyG.dgf();
    Ufy.dgf();
    ITp.dgf();
    qdz.dgf();
    vTQ.dgf();
    YDG.dgf();
    WTp.dgf();
    TTl.dgf();
    ueP.dgf();
    ide.dgf();
    Omp.dgf();
    kgk.dgf();
    UGD.dgf();
    rx.dgf();
    cim.dgf();
    FIX.dgf();
    // Calls the pass method dgf() on the field named dgf, a bem. The field and the method only
    // share a spelling; this line works like every other line of the pass.
    dgf.dgf();
    rDQ.dgf();
    qID.dgf();
    iku.dgf();
    RoS.dgf();
    rV1.dgf();
    cae.dgf();
    HBL.dgf();
    HOC.dgf();
    jRt.dgf();
    klN.dgf();
    Uv.dgf();
    eo.dgf();
    Rro.dgf();
    oTS.dgf();
    hWL.dgf();
    jMj.dgf();
    OCI.dgf();
    Vq.dgf();
    Ayr.dgf();
    sCL.dgf();
    hDP.dgf();
    Mzv.dgf();
    UOk.dgf();
    caC.dgf();
    CL1.dgf();
    wAy.dgf();
    NT.dgf();
    huJ.dgf();
    gTP.dgf();
    ofV.dgf();
    vbO.dgf();
    YFI.dgf();
    UPY.dgf();
    jHG.dgf();
    oY2.dgf();
    RRI.dgf();
    um3.dgf();
    XFc.dgf();
    Pyr.dgf();
    ich.dgf();
    buq.dgf();
    lMi.dgf();
    byp.dgf();
    CHL.dgf();
    zit.dgf();
    Lb.dgf();
    gkl.dgf();
    OCv.dgf();
    idz.dgf();
    Bku.dgf();
    ZoC.dgf();
    DfI.dgf();
    CH.dgf();
    YPS.dgf();
    FQP.dgf();
    dGb.dgf();
    Yhl.dgf();
    vnR.dgf();
    x1w.dgf();
    aZO.dgf();
    hMO.dgf();
    TGE.dgf();
    wtk.dgf();
    OF.dgf();
    OWU.dgf();
    uWs.dgf();
    aOb.dgf();
    Fxt.dgf();
    dmi.dgf();
    dCY_2.dgf();
    Jup.dgf();
    EjD.dgf();
    bGf.dgf();
    yK3.dgf();
    VXn.dgf();
    mCJ.dgf();
    r.dgf();
    cIk.dgf();
    xBt.dgf();
    ZLZ.dgf();
    oID.dgf();
    nwB.dgf();
    pWC.dgf();
    Y3X.dgf();
    c3q.dgf();
    rKz.dgf();
    uUr.dgf();
    JsS.dgf();
    LM1.dgf();
    qaY.dgf();
    mDN.dgf();
    pIf.dgf();
    vd.dgf();
    Y2p.dgf();
    nyr.dgf();
    Vqu.dgf();
    H3V.dgf();
    yGZ.dgf();
    LNC.dgf();
    Are.dgf();
    KYn.dgf();
    bBj.dgf();
    Qjo.dgf();
    th.dgf();
    JXD.dgf();
    weJ.dgf();
    som.dgf();
    pRE.dgf();
    TSM.dgf();
    PdB.dgf();
    WlH.dgf();
    vQX.dgf();
    CMs.dgf();
    LoO.dgf();
    GXQ.dgf();
    avo.dgf();
    Mrc.dgf();
    rBh.dgf();
    eO2.dgf();
    ivU.dgf();
    YGT.dgf();
    MH.dgf();
    acI.dgf();
    bOf.dgf();
    lz2.dgf();
    hiJ.dgf();
    aU.dgf();
    diS.dgf();
    icv.dgf();
    jkJ.dgf();
    Yjs.dgf();
    qTU.dgf();
    Xur.dgf();
    BWC.dgf();
    OHB.dgf();
    kvM.dgf();
    MD.dgf();
    ejT.dgf();
    fqy.dgf();
    jSQ.dgf();
    bXb.dgf();
    y1K.dgf();
    hPr.dgf();
    vcA.dgf();
    DFO.dgf();
    Zgh.dgf();
    Enk.dgf();
    Efd.dgf();
    YCP.dgf();
    Kk1.dgf();
    kXJ.dgf();
    aNr.dgf();
    pmW.dgf();
    KvB.dgf();
    yTN.dgf();
    uEB.dgf();
    IZK.dgf();
    xcc.dgf();
    rTn.dgf();
    Kmj.dgf();
    myL.dgf();
    sXc.dgf();
    CxD.dgf();
    aUd.dgf();
    Oyy.dgf();
    XTE.dgf();
    Bz.dgf();
    t3o.dgf();
    kd.dgf();
    fhO.dgf();
    djO.dgf();
    lvc.dgf();
    LHD.dgf();
    Hr1.dgf();
    v1d.dgf();
    RK.dgf();
    MEV.dgf();
    sOc.dgf();
    Tae.dgf();
    sqd.dgf();
    n3f.dgf();
    NMt.dgf();
    hgh.dgf();
    Lfo.dgf();
    WJA.dgf();
    jB1.dgf();
    teo.dgf();
    MGF.dgf();
    wzl.dgf();
    oHs.dgf();
    Caa.dgf();
    tbR.dgf();
    hUu.dgf();
    nHm.dgf();
    bQI.dgf();
    gTv.dgf();
    bOK.dgf();
    HoI.dgf();
    GeS.dgf();
    hi1.dgf();
    ejj.dgf();
    F1X.dgf();
    rdX.dgf();
    Dez.dgf();
    qRC.dgf();
    DEw.dgf();
    Gzs.dgf();
    zkr.dgf();
    aMu.dgf();
    EDH.dgf();
    RoA.dgf();
    ILX.dgf();
    im.dgf();
    YKI.dgf();
    WGq.dgf();
    YhX.dgf();
    wMs.dgf();
    hHx.dgf();
    tEq.dgf();
    CzI.dgf();
    OPa.dgf();
    rSP.dgf();
    TrR.dgf();
    Ije.dgf();
    zxk.dgf();
    xJf.dgf();
    nbi.dgf();
    ccX.dgf();
    anu.dgf();
    jcq.dgf();
    WDt.dgf();
    dgW.dgf();
    oh.dgf();
    OaK.dgf();
    VaS.dgf();
    uCA.dgf();
    uJC.dgf();
    PhU.dgf();
    Lfd.dgf();
    SQP.dgf();
    eIA.dgf();
    pCH.dgf();
    lLV.dgf();
    iTm.dgf();
    avI.dgf();
    McA.dgf();
    ePq.dgf();
    Bng.dgf();
    pJ1.dgf();
    WMV.dgf();
    nc.dgf();
    MUn.dgf();
    qGX.dgf();
    yXm.dgf();
    fQA.dgf();
    VmN.dgf();
    BaS.dgf();
    RWj.dgf();
    ghq.dgf();
    xg.dgf();
    JGt.dgf();
    foY.dgf();
    ZtP.dgf();
    AyU.dgf();
    xyL.dgf();
    PBw.dgf();
    PC.dgf();
    HXf.dgf();
    eAd.dgf();
    HvW.dgf();
    vIi.dgf();
    DCT.dgf();
    ShM.dgf();
    zfX.dgf();
    ekF.dgf();
    BsP.dgf();
    Bee.dgf();
    XaH.dgf();
    AjS.dgf();
    LxA.dgf();
    c22.dgf();
    Dwv.dgf();
    Doo.dgf();
    yar.dgf();
    hDY.dgf();
    vTZ.dgf();
    rN1.dgf();
    NDU.dgf();
    yFp.dgf();
    YTA.dgf();
    Cup.dgf();
    rhj.dgf();
    eGk.dgf();
    ihH.dgf();
    Noh.dgf();
    zyK.dgf();
    aUQ.dgf();
    Kc.dgf();
    TBP.dgf();
    pPQ.dgf();
    Vsd.dgf();
    NME.dgf();
    T2P.dgf();
    Nfy.dgf();
    Sta.dgf();
    QjX.dgf();
    jdt.dgf();
    jqj.dgf();
    Cym.dgf();
    LQo.dgf();
    FI.dgf();
    QrU.dgf();
    UKu.dgf();
    FUl.dgf();
    Qo1.dgf();
    RwX.dgf();
    BiA.dgf();
    Gtx.dgf();
    xNs.dgf();
    kS.dgf();
    XrV.dgf();
    aUq.dgf();
    WNY.dgf();
    Xb.dgf();
    R1V.dgf();
    WQY.dgf();
    yNt.dgf();
    lQv.dgf();
    jTU.dgf();
    fia.dgf();
    FNP.dgf();
    MQ.dgf();
    ARX.dgf();
    YfV.dgf();
    bfi.dgf();
    MU.dgf();
    HcR.dgf();
    iER.dgf();
    Lfc.dgf();
    U1B.dgf();
    EZf.dgf();
    ncP.dgf();
    eyF.dgf();
    aJs.dgf();
    Iou.dgf();
    NUV.dgf();
    Brf.dgf();
    dmB.dgf();
    ZVQ.dgf();
    bUi.dgf();
    HtN.dgf();
    euS.dgf();
    uny.dgf();
    CtS.dgf();
    T2c.dgf();
    KrD.dgf();
    LjL.dgf();
    xb.dgf();
    DnB.dgf();
    XaE.dgf();
    eoq.dgf();
    PWp.dgf();
    WhU.dgf();
    yoM.dgf();
    uGS.dgf();
    Xmq.dgf();
    af.dgf();
    x3I.dgf();
    CZX.dgf();
    nQH.dgf();
    rO.dgf();
    gOM.dgf();
    wRw.dgf();
    // dtg.dgf() ends the second pass. An exception in any earlier dgf() would leave every later
    // service without its dgf() and its uaI().
    dtg.dgf();

    // Third pass: uaI() with no arguments on each service, after every dgf() call has returned.
    // These calls have a service object as their receiver. They are separate from the inherited
    // one-argument uaI that received the named containers at the top of this method.
    SiS.uaI();
    UdF.uaI();
    OBP.uaI();
    Rff.uaI();
    fOO.uaI();
    yva.uaI();
    vzD.uaI();
    Yt.uaI();
    ZAE.uaI();
    PBa.uaI();
    nXC.uaI();
    ZaV.uaI();
    fhx.uaI();
    eTz.uaI();
    tgm.uaI();
    RSE.uaI();
    hbD.uaI();
    x2g.uaI();
    nOK.uaI();
    MbC.uaI();
    CGs.uaI();
    wAA.uaI();
    wsv.uaI();
    tSE.uaI();
    NXQ.uaI();
    MsF.uaI();
    Sdd.uaI();
    QzT.uaI();
    PcQ.uaI();
    hsJ.uaI();
    AlW.uaI();
    lOs.uaI();
    QYy.uaI();
    XPU.uaI();
    hSY.uaI();
    vGM.uaI();
    poi.uaI();
    rQ.uaI();
    JIf.uaI();
    pPX.uaI();
    BcR.uaI();
    lww.uaI();
    Lk.uaI();
    nAH.uaI();
    udP.uaI();
    fka.uaI();
    THx.uaI();
    HMT.uaI();
    hta.uaI();
    aXI.uaI();
    uw2.uaI();
    ljQ.uaI();
    DLM.uaI();
    nQe.uaI();
    YPo.uaI();
    nKw.uaI();
    OYq.uaI();
    dcY.uaI();
    bZ2.uaI();
    JYQ.uaI();
    PkF.uaI();
    Ign.uaI();
    Bei.uaI();
    POb.uaI();
    Utw.uaI();
    kyo.uaI();
    NzV.uaI();
    EyB.uaI();
    LBy.uaI();
    twF.uaI();
    IQc.uaI();
    q2d.uaI();
    Jmb.uaI();
    pNy.uaI();
    Yp1.uaI();
    jsp.uaI();
    cv3.uaI();
    zxl.uaI();
    lzS.uaI();
    csO.uaI();
    RKB.uaI();
    jxb.uaI();
    ivA.uaI();
    SwB.uaI();
    IaQ.uaI();
    bWv.uaI();
    rhV.uaI();
    gcZ.uaI();
    D3L.uaI();
    JIo.uaI();
    mE.uaI();
    CN.uaI();
    zuh.uaI();
    Mej.uaI();
    cZH.uaI();
    uyV.uaI();
    ICw.uaI();
    EHr.uaI();
    jkc.uaI();
    DBi.uaI();
    HAE.uaI();
    AuR.uaI();
    pEa.uaI();
    vid.uaI();
    EGT.uaI();
    fnX.uaI();
    YRa.uaI();
    ck2.uaI();
    vpz.uaI();
    xzm.uaI();
    pYF.uaI();
    ixM.uaI();
    Lws.uaI();
    XfS.uaI();
    yCr.uaI();
    GpS.uaI();
    pfE.uaI();
    twx.uaI();
    BoT.uaI();
    BYX.uaI();
    Hum.uaI();
    wkh.uaI();
    Ppr.uaI();
    wDZ.uaI();
    Xyd.uaI();
    nta.uaI();
    Lcp.uaI();
    xeh.uaI();
    nKv.uaI();
    QKj.uaI();
    Z1z.uaI();
    Yrp.uaI();
    fuJ.uaI();
    Xj.uaI();
    Ob1.uaI();
    Cg.uaI();
    CsZ.uaI();
    IzD.uaI();
    zRP.uaI();
    FPL.uaI();
    vWs.uaI();
    aIe.uaI();
    MPq.uaI();
    bz.uaI();
    Yc.uaI();
    rm.uaI();
    B2T.uaI();
    OmZ.uaI();
    Agl.uaI();
    rXU.uaI();
    QHq.uaI();
    sBM.uaI();
    Nh.uaI();
    KwV.uaI();
    JNn.uaI();
    J2v.uaI();
    tt.uaI();
    QWd.uaI();
    I3M.uaI();
    uLc.uaI();
    lcJ.uaI();
    ow.uaI();
    Nnt.uaI();
    QWH.uaI();
    Rpe.uaI();
    OO.uaI();
    JHm.uaI();
    tKR.uaI();
    JrG.uaI();
    qUU.uaI();
    OPh.uaI();
    Atf.uaI();
    itO.uaI();
    VUc.uaI();
    TOd.uaI();
    FZE.uaI();
    N1.uaI();
    igN.uaI();
    gg2.uaI();
    iM.uaI();
    sDu.uaI();
    VbR.uaI();
    GpO.uaI();
    AHd.uaI();
    YVT.uaI();
    MSL.uaI();
    ojn.uaI();
    Dbd.uaI();
    NRm.uaI();
    uq.uaI();
    Hsu.uaI();
    YdY.uaI();
    yZh.uaI();
    mfC.uaI();
    urw.uaI();
    Vf2.uaI();
    oke.uaI();
    YuU.uaI();
    GFc.uaI();
    wHm.uaI();
    JjG.uaI();
    qJs.uaI();
    xnx.uaI();
    PYy.uaI();
    RrP.uaI();
    qFB.uaI();
    Qjk.uaI();
    bcy.uaI();
    RvB.uaI();
    slH.uaI();
    NhM.uaI();
    Fp.uaI();
    KD.uaI();
    NkZ.uaI();
    CAF.uaI();
    Tls.uaI();
    IO.uaI();
    Xqf.uaI();
    cVb.uaI();
    MeV.uaI();
    nEI.uaI();
    pFG.uaI();
    QBD.uaI();
    rK.uaI();
    RnJ.uaI();
    Zrr.uaI();
    WgP.uaI();
    TTy.uaI();
    Coc.uaI();
    MDb.uaI();
    WwD.uaI();
    ab3.uaI();
    gWz.uaI();
    hFg.uaI();
    H1n.uaI();
    Mb1.uaI();
    ZHJ.uaI();
    fan.uaI();
    cXd.uaI();
    gx.uaI();
    KbC.uaI();
    yxr.uaI();
    WyO.uaI();
    SFE.uaI();
    cp1.uaI();
    tmR.uaI();
    Cyh.uaI();
    nmA.uaI();
    vZo.uaI();
    lpX.uaI();
    dVC.uaI();
    pqH.uaI();
    e2D.uaI();
    lTd.uaI();
    RE1.uaI();
    Eoc.uaI();
    hju.uaI();
    PvD.uaI();
    Af.uaI();
    SYp.uaI();
    Vqb.uaI();
    OVe.uaI();
    ZcU.uaI();
    jlM.uaI();
    Bbz.uaI();
    pXn.uaI();
    sFB.uaI();
    HDA.uaI();
    QRi.uaI();
    cot.uaI();
    ASH.uaI();
    riF.uaI();
    uUZ.uaI();
    quA.uaI();
    mL3.uaI();
    lZE.uaI();
    KyE.uaI();
    FCc.uaI();
    vcc.uaI();
    Cx.uaI();
    YHF.uaI();
    UCf.uaI();
    e3c.uaI();
    DhF.uaI();
    wbS.uaI();
    tFO.uaI();
    pGw.uaI();
    dar.uaI();
    qPN.uaI();
    Tgb.uaI();
    ZPU.uaI();
    PpT.uaI();
    Knk.uaI();
    R3.uaI();
    Amg.uaI();
    FxO.uaI();
    SXV.uaI();
    nnE.uaI();
    NRP.uaI();
    Gqi.uaI();
    jLl.uaI();
    YcQ.uaI();
    x2N.uaI();
    CgI.uaI();
    GGC.uaI();
    dpU.uaI();
    yxK.uaI();
    yg1.uaI();
    IZs.uaI();
    ygJ.uaI();
    uoi.uaI();
    hVK.uaI();
    wOh.uaI();
    zJt.uaI();
    SQC.uaI();
    tY.uaI();
    QRJ.uaI();
    UIP.uaI();
    WyE.uaI();
    PBk.uaI();
    jV.uaI();
    PeT.uaI();
    BGm.uaI();
    IMF.uaI();
    Ja.uaI();
    bFD.uaI();
    I2Z.uaI();
    I1k.uaI();
    svH.uaI();
    Mx3.uaI();
    GOV.uaI();
    eSk.uaI();
    tmp.uaI();
    UCO.uaI();
    xom.uaI();
    LDC.uaI();
    PBT.uaI();
    ak2.uaI();
    oo2.uaI();
    VqL.uaI();
    UJ1.uaI();
    srf.uaI();
    ETI.uaI();
    uNT.uaI();
    VMq.uaI();
    yzs.uaI();
    Se.uaI();
    Tok.uaI();
    Tcm.uaI();
    nBV.uaI();
    BwM.uaI();
    YXO.uaI();
    gGJ.uaI();
    quw.uaI();
    ifq.uaI();
    yuW.uaI();
    Tdp.uaI();
    ua.uaI();
    XME.uaI();
    ZCF.uaI();
    kMb.uaI();
    ifR.uaI();
    OUm.uaI();
    ZN3.uaI();
    BZC.uaI();
    aIf.uaI();
    ARU.uaI();
    dga.uaI();
    tKO.uaI();
    EUK.uaI();
    DYh.uaI();
    OyG.uaI();
    Ufy.uaI();
    ITp.uaI();
    qdz.uaI();
    vTQ.uaI();
    YDG.uaI();
    WTp.uaI();
    TTl.uaI();
    ueP.uaI();
    ide.uaI();
    Omp.uaI();
    kgk.uaI();
    UGD.uaI();
    rx.uaI();
    cim.uaI();
    FIX.uaI();
    // dgf.uaI() is the third-pass call on the bem field named dgf.
    dgf.uaI();
    rDQ.uaI();
    qID.uaI();
    iku.uaI();
    RoS.uaI();
    rV1.uaI();
    cae.uaI();
    HBL.uaI();
    HOC.uaI();
    jRt.uaI();
    klN.uaI();
    Uv.uaI();
    eo.uaI();
    Rro.uaI();
    oTS.uaI();
    hWL.uaI();
    jMj.uaI();
    OCI.uaI();
    Vq.uaI();
    Ayr.uaI();
    sCL.uaI();
    hDP.uaI();
    Mzv.uaI();
    UOk.uaI();
    caC.uaI();
    CL1.uaI();
    wAy.uaI();
    NT.uaI();
    huJ.uaI();
    gTP.uaI();
    ofV.uaI();
    vbO.uaI();
    YFI.uaI();
    UPY.uaI();
    jHG.uaI();
    oY2.uaI();
    RRI.uaI();
    um3.uaI();
    XFc.uaI();
    Pyr.uaI();
    ich.uaI();
    buq.uaI();
    lMi.uaI();
    byp.uaI();
    CHL.uaI();
    zit.uaI();
    Lb.uaI();
    gkl.uaI();
    OCv.uaI();
    idz.uaI();
    Bku.uaI();
    ZoC.uaI();
    DfI.uaI();
    CH.uaI();
    YPS.uaI();
    FQP.uaI();
    dGb.uaI();
    Yhl.uaI();
    vnR.uaI();
    x1w.uaI();
    aZO.uaI();
    hMO.uaI();
    TGE.uaI();
    wtk.uaI();
    OF.uaI();
    OWU.uaI();
    uWs.uaI();
    aOb.uaI();
    Fxt.uaI();
    dmi.uaI();
    dCY_2.uaI();
    Jup.uaI();
    EjD.uaI();
    bGf.uaI();
    yK3.uaI();
    VXn.uaI();
    mCJ.uaI();
    r.uaI();
    cIk.uaI();
    xBt.uaI();
    ZLZ.uaI();
    oID.uaI();
    nwB.uaI();
    pWC.uaI();
    Y3X.uaI();
    c3q.uaI();
    rKz.uaI();
    uUr.uaI();
    JsS.uaI();
    LM1.uaI();
    qaY.uaI();
    mDN.uaI();
    pIf.uaI();
    vd.uaI();
    Y2p.uaI();
    nyr.uaI();
    Vqu.uaI();
    H3V.uaI();
    yGZ.uaI();
    LNC.uaI();
    Are.uaI();
    KYn.uaI();
    bBj.uaI();
    Qjo.uaI();
    th.uaI();
    JXD.uaI();
    weJ.uaI();
    som.uaI();
    pRE.uaI();
    TSM.uaI();
    PdB.uaI();
    WlH.uaI();
    vQX.uaI();
    CMs.uaI();
    LoO.uaI();
    GXQ.uaI();
    avo.uaI();
    Mrc.uaI();
    rBh.uaI();
    eO2.uaI();
    ivU.uaI();
    YGT.uaI();
    MH.uaI();
    acI.uaI();
    bOf.uaI();
    lz2.uaI();
    hiJ.uaI();
    aU.uaI();
    diS.uaI();
    icv.uaI();
    jkJ.uaI();
    Yjs.uaI();
    qTU.uaI();
    Xur.uaI();
    BWC.uaI();
    OHB.uaI();
    kvM.uaI();
    MD.uaI();
    ejT.uaI();
    fqy.uaI();
    jSQ.uaI();
    bXb.uaI();
    y1K.uaI();
    hPr.uaI();
    vcA.uaI();
    DFO.uaI();
    Zgh.uaI();
    Enk.uaI();
    Efd.uaI();
    YCP.uaI();
    Kk1.uaI();
    kXJ.uaI();
    aNr.uaI();
    pmW.uaI();
    KvB.uaI();
    yTN.uaI();
    uEB.uaI();
    IZK.uaI();
    xcc.uaI();
    rTn.uaI();
    Kmj.uaI();
    myL.uaI();
    sXc.uaI();
    CxD.uaI();
    aUd.uaI();
    Oyy.uaI();
    XTE.uaI();
    Bz.uaI();
    t3o.uaI();
    kd.uaI();
    fhO.uaI();
    djO.uaI();
    lvc.uaI();
    LHD.uaI();
    Hr1.uaI();
    v1d.uaI();
    RK.uaI();
    MEV.uaI();
    sOc.uaI();
    Tae.uaI();
    sqd.uaI();
    n3f.uaI();
    NMt.uaI();
    hgh.uaI();
    Lfo.uaI();
    WJA.uaI();
    jB1.uaI();
    teo.uaI();
    MGF.uaI();
    wzl.uaI();
    oHs.uaI();
    Caa.uaI();
    tbR.uaI();
    hUu.uaI();
    nHm.uaI();
    bQI.uaI();
    gTv.uaI();
    bOK.uaI();
    HoI.uaI();
    GeS.uaI();
    hi1.uaI();
    ejj.uaI();
    F1X.uaI();
    rdX.uaI();
    Dez.uaI();
    qRC.uaI();
    DEw.uaI();
    Gzs.uaI();
    zkr.uaI();
    aMu.uaI();
    EDH.uaI();
    RoA.uaI();
    ILX.uaI();
    im.uaI();
    YKI.uaI();
    WGq.uaI();
    YhX.uaI();
    wMs.uaI();
    hHx.uaI();
    tEq.uaI();
    CzI.uaI();
    OPa.uaI();
    rSP.uaI();
    TrR.uaI();
    Ije.uaI();
    zxk.uaI();
    xJf.uaI();
    nbi.uaI();
    ccX.uaI();
    anu.uaI();
    jcq.uaI();
    WDt.uaI();
    dgW.uaI();
    oh.uaI();
    OaK.uaI();
    VaS.uaI();
    uCA.uaI();
    uJC.uaI();
    PhU.uaI();
    Lfd.uaI();
    SQP.uaI();
    eIA.uaI();
    pCH.uaI();
    lLV.uaI();
    iTm.uaI();
    avI.uaI();
    McA.uaI();
    ePq.uaI();
    Bng.uaI();
    pJ1.uaI();
    WMV.uaI();
    nc.uaI();
    MUn.uaI();
    qGX.uaI();
    yXm.uaI();
    fQA.uaI();
    VmN.uaI();
    BaS.uaI();
    RWj.uaI();
    ghq.uaI();
    xg.uaI();
    JGt.uaI();
    foY.uaI();
    ZtP.uaI();
    AyU.uaI();
    xyL.uaI();
    PBw.uaI();
    PC.uaI();
    HXf.uaI();
    eAd.uaI();
    HvW.uaI();
    vIi.uaI();
    DCT.uaI();
    ShM.uaI();
    zfX.uaI();
    ekF.uaI();
    BsP.uaI();
    Bee.uaI();
    XaH.uaI();
    AjS.uaI();
    LxA.uaI();
    c22.uaI();
    Dwv.uaI();
    Doo.uaI();
    yar.uaI();
    hDY.uaI();
    vTZ.uaI();
    rN1.uaI();
    NDU.uaI();
    yFp.uaI();
    YTA.uaI();
    Cup.uaI();
    rhj.uaI();
    eGk.uaI();
    ihH.uaI();
    Noh.uaI();
    zyK.uaI();
    aUQ.uaI();
    Kc.uaI();
    TBP.uaI();
    pPQ.uaI();
    Vsd.uaI();
    NME.uaI();
    T2P.uaI();
    Nfy.uaI();
    Sta.uaI();
    QjX.uaI();
    jdt.uaI();
    jqj.uaI();
    Cym.uaI();
    LQo.uaI();
    FI.uaI();
    QrU.uaI();
    UKu.uaI();
    FUl.uaI();
    Qo1.uaI();
    RwX.uaI();
    BiA.uaI();
    Gtx.uaI();
    xNs.uaI();
    kS.uaI();
    XrV.uaI();
    aUq.uaI();
    WNY.uaI();
    Xb.uaI();
    R1V.uaI();
    WQY.uaI();
    yNt.uaI();
    lQv.uaI();
    jTU.uaI();
    fia.uaI();
    FNP.uaI();
    MQ.uaI();
    ARX.uaI();
    YfV.uaI();
    bfi.uaI();
    MU.uaI();
    HcR.uaI();
    iER.uaI();
    Lfc.uaI();
    U1B.uaI();
    EZf.uaI();
    ncP.uaI();
    eyF.uaI();
    aJs.uaI();
    Iou.uaI();
    NUV.uaI();
    Brf.uaI();
    dmB.uaI();
    ZVQ.uaI();
    bUi.uaI();
    HtN.uaI();
    euS.uaI();
    uny.uaI();
    CtS.uaI();
    T2c.uaI();
    KrD.uaI();
    LjL.uaI();
    xb.uaI();
    DnB.uaI();
    XaE.uaI();
    eoq.uaI();
    PWp.uaI();
    WhU.uaI();
    yoM.uaI();
    uGS.uaI();
    Xmq.uaI();
    af.uaI();
    x3I.uaI();
    CZX.uaI();
    nQH.uaI();
    rO.uaI();
    gOM.uaI();
    wRw.uaI();
    // Last call of the last pass. When it returns, registerWidgetSets and install are both done,
    // and each service in the passes has had B(), dgf() and uaI() called once, in that order.
    dtg.uaI();
  }

  /**
   * Every static accessor reads a field through instance(). Before the first construction each one
   * either trips the assertion or, with assertions off, throws a NullPointerException. The fields
   * are final, so repeated calls return the same object for as long as the first container is the
   * published one.
   */
  public static btF SiS() {
    return instance().SiS;
  }

  public static cwm UdF() {
    return instance().UdF;
  }

  public static amW OBP() {
    return instance().OBP;
  }

  public static awd Rff() {
    return instance().Rff;
  }

  public static brY fOO() {
    return instance().fOO;
  }

  public static apH yva() {
    return instance().yva;
  }

  public static aGd vzD() {
    return instance().vzD;
  }

  public static bzV Yt() {
    return instance().Yt;
  }

  public static byF ZAE() {
    return instance().ZAE;
  }

  public static bdm PBa() {
    return instance().PBa;
  }

  public static aUU nXC() {
    return instance().nXC;
  }

  public static anV ZaV() {
    return instance().ZaV;
  }

  public static aPF fhx() {
    return instance().fhx;
  }

  public static asG eTz() {
    return instance().eTz;
  }

  public static bwa tgm() {
    return instance().tgm;
  }

  public static aCQ RSE() {
    return instance().RSE;
  }

  public static aCW hbD() {
    return instance().hbD;
  }

  public static cwu x2g() {
    return instance().x2g;
  }

  public static bwC nOK() {
    return instance().nOK;
  }

  public static aSL MbC() {
    return instance().MbC;
  }

  public static bxF CGs() {
    return instance().CGs;
  }

  public static bbs wAA() {
    return instance().wAA;
  }

  public static bzw wsv() {
    return instance().wsv;
  }

  public static aoX tSE() {
    return instance().tSE;
  }

  public static biC NXQ() {
    return instance().NXQ;
  }

  public static aqd MsF() {
    return instance().MsF;
  }

  /**
   * Returns the Sdd field, whose class is bcy. The field named bcy is a different object of type
   * bbH and is returned by Qjk().
   */
  public static bcy Sdd() {
    return instance().Sdd;
  }

  public static baW QzT() {
    return instance().QzT;
  }

  public static axq PcQ() {
    return instance().PcQ;
  }

  public static ayD hsJ() {
    return instance().hsJ;
  }

  public static aKw AlW() {
    return instance().AlW;
  }

  public static aDg lOs() {
    return instance().lOs;
  }

  public static aVt QYy() {
    return instance().QYy;
  }

  public static akO XPU() {
    return instance().XPU;
  }

  public static aSf hSY() {
    return instance().hSY;
  }

  public static aRG vGM() {
    return instance().vGM;
  }

  public static aof poi() {
    return instance().poi;
  }

  public static biw rQ() {
    return instance().rQ;
  }

  public static bsM JIf() {
    return instance().JIf;
  }

  public static aao pPX() {
    return instance().pPX;
  }

  public static bbe BcR() {
    return instance().BcR;
  }

  public static cpd lww() {
    return instance().lww;
  }

  public static aPK Lk() {
    return instance().Lk;
  }

  public static aaW nAH() {
    return instance().nAH;
  }

  public static acE udP() {
    return instance().udP;
  }

  public static aJT fka() {
    return instance().fka;
  }

  public static ajN THx() {
    return instance().THx;
  }

  public static atS HMT() {
    return instance().HMT;
  }

  public static clA hta() {
    return instance().hta;
  }

  public static aPh aXI() {
    return instance().aXI;
  }

  public static cmF uw2() {
    return instance().uw2;
  }

  public static Zu ljQ() {
    return instance().ljQ;
  }

  public static byL DLM() {
    return instance().DLM;
  }

  public static aTd nQe() {
    return instance().nQe;
  }

  public static aSx YPo() {
    return instance().YPo;
  }

  public static alc nKw() {
    return instance().nKw;
  }

  public static blT OYq() {
    return instance().OYq;
  }

  public static aQF dcY() {
    return instance().dcY;
  }

  public static azi bZ2() {
    return instance().bZ2;
  }

  public static aUm JYQ() {
    return instance().JYQ;
  }

  public static bwN PkF() {
    return instance().PkF;
  }

  public static bfY Ign() {
    return instance().Ign;
  }

  public static azP Bei() {
    return instance().Bei;
  }

  public static bsl POb() {
    return instance().POb;
  }

  public static abi Utw() {
    return instance().Utw;
  }

  public static ajY kyo() {
    return instance().kyo;
  }

  public static Vj NzV() {
    return instance().NzV;
  }

  public static bep EyB() {
    return instance().EyB;
  }

  public static bgt LBy() {
    return instance().LBy;
  }

  public static aTw twF() {
    return instance().twF;
  }

  public static bvC IQc() {
    return instance().IQc;
  }

  public static TS q2d() {
    return instance().q2d;
  }

  public static bhn Jmb() {
    return instance().Jmb;
  }

  public static bjL pNy() {
    return instance().pNy;
  }

  public static aRW Yp1() {
    return instance().Yp1;
  }

  public static bBa jsp() {
    return instance().jsp;
  }

  public static asU cv3() {
    return instance().cv3;
  }

  public static bia zxl() {
    return instance().zxl;
  }

  public static aeS lzS() {
    return instance().lzS;
  }

  /**
   * Returns the field named csO, an atk. The object whose class is csO is fnX, returned by EGT().
   */
  public static atk csO() {
    return instance().csO;
  }

  public static acV RKB() {
    return instance().RKB;
  }

  public static bwS jxb() {
    return instance().jxb;
  }

  public static bfn ivA() {
    return instance().ivA;
  }

  public static crM SwB() {
    return instance().SwB;
  }

  public static ayp IaQ() {
    return instance().IaQ;
  }

  public static cru bWv() {
    return instance().bWv;
  }

  public static aOZ rhV() {
    return instance().rhV;
  }

  public static bgd gcZ() {
    return instance().gcZ;
  }

  public static aui D3L() {
    return instance().D3L;
  }

  public static btj JIo() {
    return instance().JIo;
  }

  public static bcp mE() {
    return instance().mE;
  }

  public static aEk CN() {
    return instance().CN;
  }

  public static bfj zuh() {
    return instance().zuh;
  }

  public static abD Mej() {
    return instance().Mej;
  }

  public static bCt cZH() {
    return instance().cZH;
  }

  public static clI uyV() {
    return instance().uyV;
  }

  public static csD ICw() {
    return instance().ICw;
  }

  public static ady EHr() {
    return instance().EHr;
  }

  public static akm jkc() {
    return instance().jkc;
  }

  /**
   * Returns HAE, not a field named DBi. From here each accessor returns the field declared one
   * position after the field of its own name. So DBi() gives HAE, HAE() gives AuR and AuR() gives
   * pEa, and each return type matches the field actually read.
   */
  public static atE DBi() {
    return instance().HAE;
  }

  public static cyJ HAE() {
    return instance().AuR;
  }

  public static aMT AuR() {
    return instance().pEa;
  }

  public static bjP pEa() {
    return instance().vid;
  }

  public static ayl vid() {
    return instance().EGT;
  }

  /**
   * Returns fnX, whose type is the class csO. Following the one-position rule, EGT is followed by
   * fnX in the field list.
   */
  public static csO EGT() {
    return instance().fnX;
  }

  public static beF fnX() {
    return instance().YRa;
  }

  /**
   * Example of the same rule: YRa() returns ck2, typed Sq, the field declared right after YRa.
   */
  public static Sq YRa() {
    return instance().ck2;
  }

  public static cjZ ck2() {
    return instance().vpz;
  }

  public static aGr vpz() {
    return instance().xzm;
  }

  public static bid xzm() {
    return instance().pYF;
  }

  public static cud pYF() {
    return instance().ixM;
  }

  public static Rr ixM() {
    return instance().Lws;
  }

  public static bfH Lws() {
    return instance().XfS;
  }

  public static arx XfS() {
    return instance().yCr;
  }

  public static ayt yCr() {
    return instance().GpS;
  }

  public static aaF GpS() {
    return instance().pfE;
  }

  public static aHd pfE() {
    return instance().twx;
  }

  public static aPC twx() {
    return instance().BoT;
  }

  public static aCv BoT() {
    return instance().BYX;
  }

  public static bxU BYX() {
    return instance().Hum;
  }

  public static bxj Hum() {
    return instance().wkh;
  }

  public static cyU wkh() {
    return instance().Ppr;
  }

  public static abJ Ppr() {
    return instance().wDZ;
  }

  public static ctj wDZ() {
    return instance().Xyd;
  }

  public static adm Xyd() {
    return instance().nta;
  }

  public static asA nta() {
    return instance().Lcp;
  }

  public static Tg Lcp() {
    return instance().xeh;
  }

  public static acJ xeh() {
    return instance().nKv;
  }

  public static bdE nKv() {
    return instance().QKj;
  }

  public static ahx QKj() {
    return instance().Z1z;
  }

  public static cuF Z1z() {
    return instance().Yrp;
  }

  public static aok Yrp() {
    return instance().fuJ;
  }

  public static bBL fuJ() {
    return instance().Xj;
  }

  public static bfd Xj() {
    return instance().Ob1;
  }

  public static aay Ob1() {
    return instance().Cg;
  }

  public static bxA Cg() {
    return instance().CsZ;
  }

  public static cib CsZ() {
    return instance().IzD;
  }

  public static bhr IzD() {
    return instance().zRP;
  }

  public static bgX zRP() {
    return instance().FPL;
  }

  public static bvQ FPL() {
    return instance().vWs;
  }

  public static aRx vWs() {
    return instance().aIe;
  }

  public static aqp aIe() {
    return instance().MPq;
  }

  public static cty MPq() {
    return instance().bz;
  }

  public static bwK bz() {
    return instance().Yc;
  }

  public static asL Yc() {
    return instance().rm;
  }

  public static ciJ rm() {
    return instance().B2T;
  }

  public static SA B2T() {
    return instance().OmZ;
  }

  public static cnQ OmZ() {
    return instance().Agl;
  }

  public static bhz Agl() {
    return instance().rXU;
  }

  public static cnu rXU() {
    return instance().QHq;
  }

  public static aVz QHq() {
    return instance().sBM;
  }

  public static bcN sBM() {
    return instance().Nh;
  }

  public static awG Nh() {
    return instance().KwV;
  }

  public static bvd KwV() {
    return instance().JNn;
  }

  public static bgl JNn() {
    return instance().J2v;
  }

  public static cpj J2v() {
    return instance().tt;
  }

  public static Zf tt() {
    return instance().QWd;
  }

  public static bzC QWd() {
    return instance().I3M;
  }

  public static biZ I3M() {
    return instance().uLc;
  }

  public static aRc uLc() {
    return instance().lcJ;
  }

  public static RN lcJ() {
    return instance().ow;
  }

  public static bta ow() {
    return instance().Nnt;
  }

  public static QK Nnt() {
    return instance().QWH;
  }

  public static aMj QWH() {
    return instance().Rpe;
  }

  public static avh Rpe() {
    return instance().OO;
  }

  public static cnH OO() {
    return instance().JHm;
  }

  public static ble JHm() {
    return instance().tKR;
  }

  public static crD tKR() {
    return instance().JrG;
  }

  public static biP JrG() {
    return instance().qUU;
  }

  public static aAd qUU() {
    return instance().OPh;
  }

  public static aKi OPh() {
    return instance().Atf;
  }

  public static bgU Atf() {
    return instance().itO;
  }

  public static aHh itO() {
    return instance().VUc;
  }

  public static Zq VUc() {
    return instance().TOd;
  }

  public static alL TOd() {
    return instance().FZE;
  }

  public static cpg FZE() {
    return instance().N1;
  }

  public static byk N1() {
    return instance().igN;
  }

  public static YY igN() {
    return instance().gg2;
  }

  public static Su gg2() {
    return instance().iM;
  }

  public static alT iM() {
    return instance().sDu;
  }

  public static aqO sDu() {
    return instance().VbR;
  }

  public static Rm VbR() {
    return instance().GpO;
  }

  public static alY GpO() {
    return instance().AHd;
  }

  public static VW AHd() {
    return instance().YVT;
  }

  public static aAQ YVT() {
    return instance().MSL;
  }

  public static aMD MSL() {
    return instance().ojn;
  }

  public static aTq ojn() {
    return instance().Dbd;
  }

  public static aEH Dbd() {
    return instance().NRm;
  }

  public static clr NRm() {
    return instance().uq;
  }

  public static bAv uq() {
    return instance().Hsu;
  }

  public static bjc Hsu() {
    return instance().YdY;
  }

  public static axm YdY() {
    return instance().yZh;
  }

  public static aVF yZh() {
    return instance().mfC;
  }

  public static aCb mfC() {
    return instance().urw;
  }

  public static csR urw() {
    return instance().Vf2;
  }

  public static aiS Vf2() {
    return instance().oke;
  }

  public static Zi oke() {
    return instance().YuU;
  }

  public static aUJ YuU() {
    return instance().GFc;
  }

  public static bkW GFc() {
    return instance().wHm;
  }

  public static axD wHm() {
    return instance().JjG;
  }

  public static asQ JjG() {
    return instance().qJs;
  }

  public static bwX qJs() {
    return instance().xnx;
  }

  public static bjv xnx() {
    return instance().PYy;
  }

  public static aBE PYy() {
    return instance().RrP;
  }

  public static TM RrP() {
    return instance().qFB;
  }

  public static cps qFB() {
    return instance().Qjk;
  }

  /**
   * Returns the bbH field named bcy, one position after Qjk. The static bcy() in turn returns RvB,
   * a bsD.
   */
  public static bbH Qjk() {
    return instance().bcy;
  }

  public static bsD bcy() {
    return instance().RvB;
  }

  public static aGQ RvB() {
    return instance().slH;
  }

  public static aop slH() {
    return instance().NhM;
  }

  public static aEL NhM() {
    return instance().Fp;
  }

  public static bxK Fp() {
    return instance().KD;
  }

  public static bgD KD() {
    return instance().NkZ;
  }

  public static avz NkZ() {
    return instance().CAF;
  }

  public static cpV CAF() {
    return instance().Tls;
  }

  public static cvj Tls() {
    return instance().IO;
  }

  public static amm IO() {
    return instance().Xqf;
  }

  public static abM Xqf() {
    return instance().cVb;
  }

  public static bvz cVb() {
    return instance().MeV;
  }

  public static bkZ MeV() {
    return instance().nEI;
  }

  /**
   * nEI() returns pFG, an abl. Callers should go by the return type shown here, which is the type
   * of the field read.
   */
  public static abl nEI() {
    return instance().pFG;
  }

  public static csg pFG() {
    return instance().QBD;
  }

  public static Ty QBD() {
    return instance().rK;
  }

  public static cuk rK() {
    return instance().RnJ;
  }

  public static bsS RnJ() {
    return instance().Zrr;
  }

  public static ajr Zrr() {
    return instance().WgP;
  }

  public static crf WgP() {
    return instance().TTy;
  }

  public static aRZ TTy() {
    return instance().Coc;
  }

  public static aze Coc() {
    return instance().MDb;
  }

  public static aBV MDb() {
    return instance().WwD;
  }

  public static bBX WwD() {
    return instance().ab3;
  }

  public static bbS ab3() {
    return instance().gWz;
  }

  public static aOu gWz() {
    return instance().hFg;
  }

  public static ckB hFg() {
    return instance().H1n;
  }

  public static amh H1n() {
    return instance().Mb1;
  }

  public static cpw Mb1() {
    return instance().ZHJ;
  }

  public static Zb ZHJ() {
    return instance().fan;
  }

  public static aPz fan() {
    return instance().cXd;
  }

  public static ZY cXd() {
    return instance().gx;
  }

  public static atb gx() {
    return instance().KbC;
  }

  public static aBx KbC() {
    return instance().yxr;
  }

  public static coU yxr() {
    return instance().WyO;
  }

  public static agW WyO() {
    return instance().SFE;
  }

  public static aJf SFE() {
    return instance().cp1;
  }

  public static aTj cp1() {
    return instance().tmR;
  }

  public static als tmR() {
    return instance().Cyh;
  }

  public static akp Cyh() {
    return instance().nmA;
  }

  public static arL nmA() {
    return instance().vZo;
  }

  public static bgQ vZo() {
    return instance().lpX;
  }

  public static bio lpX() {
    return instance().dVC;
  }

  public static bCb dVC() {
    return instance().pqH;
  }

  public static aEt pqH() {
    return instance().e2D;
  }

  public static bBz e2D() {
    return instance().lTd;
  }

  public static bfP lTd() {
    return instance().RE1;
  }

  public static aCK RE1() {
    return instance().Eoc;
  }

  public static bvH Eoc() {
    return instance().hju;
  }

  public static cjo hju() {
    return instance().PvD;
  }

  public static Zm PvD() {
    return instance().Af;
  }

  public static bgL Af() {
    return instance().SYp;
  }

  public static WJ SYp() {
    return instance().Vqb;
  }

  public static bwd Vqb() {
    return instance().OVe;
  }

  public static bys OVe() {
    return instance().ZcU;
  }

  public static aDy ZcU() {
    return instance().jlM;
  }

  public static Wb jlM() {
    return instance().Bbz;
  }

  public static ake Bbz() {
    return instance().pXn;
  }

  public static byo pXn() {
    return instance().sFB;
  }

  public static bvq sFB() {
    return instance().HDA;
  }

  public static awT HDA() {
    return instance().QRi;
  }

  public static aeD QRi() {
    return instance().cot;
  }

  public static Xn cot() {
    return instance().ASH;
  }

  public static bhX ASH() {
    return instance().riF;
  }

  public static aVj riF() {
    return instance().uUZ;
  }

  public static chW uUZ() {
    return instance().quA;
  }

  public static cng quA() {
    return instance().mL3;
  }

  public static aaB mL3() {
    return instance().lZE;
  }

  public static bkj lZE() {
    return instance().KyE;
  }

  public static biK KyE() {
    return instance().FCc;
  }

  public static auu FCc() {
    return instance().vcc;
  }

  public static bte vcc() {
    return instance().Cx;
  }

  public static bBU Cx() {
    return instance().YHF;
  }

  public static aTD YHF() {
    return instance().UCf;
  }

  public static awo UCf() {
    return instance().e3c;
  }

  public static bAe e3c() {
    return instance().DhF;
  }

  public static adF DhF() {
    return instance().wbS;
  }

  public static bBh wbS() {
    return instance().tFO;
  }

  public static brN tFO() {
    return instance().pGw;
  }

  public static aba pGw() {
    return instance().dar;
  }

  public static abQ dar() {
    return instance().qPN;
  }

  public static bdU qPN() {
    return instance().Tgb;
  }

  public static awB Tgb() {
    return instance().ZPU;
  }

  public static azx ZPU() {
    return instance().PpT;
  }

  public static Un PpT() {
    return instance().Knk;
  }

  public static amI Knk() {
    return instance().R3;
  }

  public static bgh R3() {
    return instance().Amg;
  }

  public static aUr Amg() {
    return instance().FxO;
  }

  public static Rf FxO() {
    return instance().SXV;
  }

  public static bcF SXV() {
    return instance().nnE;
  }

  public static aIF nnE() {
    return instance().NRP;
  }

  public static aku NRP() {
    return instance().Gqi;
  }

  public static amO Gqi() {
    return instance().jLl;
  }

  public static aGT jLl() {
    return instance().YcQ;
  }

  public static cuy YcQ() {
    return instance().x2N;
  }

  public static aiZ x2N() {
    return instance().CgI;
  }

  public static bcW CgI() {
    return instance().GGC;
  }

  public static bzo GGC() {
    return instance().dpU;
  }

  public static aDb dpU() {
    return instance().yxK;
  }

  public static awZ yxK() {
    return instance().yg1;
  }

  public static anO yg1() {
    return instance().IZs;
  }

  public static asw IZs() {
    return instance().ygJ;
  }

  public static aFI ygJ() {
    return instance().uoi;
  }

  public static QY uoi() {
    return instance().hVK;
  }

  public static aiO hVK() {
    return instance().wOh;
  }

  public static clg wOh() {
    return instance().zJt;
  }

  public static Ub zJt() {
    return instance().SQC;
  }

  public static aux SQC() {
    return instance().tY;
  }

  public static cte tY() {
    return instance().QRJ;
  }

  public static aSS QRJ() {
    return instance().UIP;
  }

  public static bvh UIP() {
    return instance().WyE;
  }

  public static cmN WyE() {
    return instance().PBk;
  }

  public static bwp PBk() {
    return instance().jV;
  }

  public static bln jV() {
    return instance().PeT;
  }

  public static btt PeT() {
    return instance().BGm;
  }

  public static aMc BGm() {
    return instance().IMF;
  }

  public static SM IMF() {
    return instance().Ja;
  }

  public static baZ Ja() {
    return instance().bFD;
  }

  public static Xu bFD() {
    return instance().I2Z;
  }

  public static aDZ I2Z() {
    return instance().I1k;
  }

  public static cqh I1k() {
    return instance().svH;
  }

  public static aOn svH() {
    return instance().Mx3;
  }

  public static ZI Mx3() {
    return instance().GOV;
  }

  public static asl GOV() {
    return instance().eSk;
  }

  public static aPU eSk() {
    return instance().tmp;
  }

  public static UZ tmp() {
    return instance().UCO;
  }

  public static bBp UCO() {
    return instance().xom;
  }

  public static bxv xom() {
    return instance().LDC;
  }

  public static aAa LDC() {
    return instance().PBT;
  }

  /**
   * PBT() returns ak2, a ctI, following the one-position rule that began at DBi().
   */
  public static ctI PBT() {
    return instance().ak2;
  }

  public static bzd ak2() {
    return instance().oo2;
  }

  public static big oo2() {
    return instance().VqL;
  }

  public static aAC VqL() {
    return instance().UJ1;
  }

  public static QC UJ1() {
    return instance().srf;
  }

  public static ape srf() {
    return instance().ETI;
  }

  public static alA ETI() {
    return instance().uNT;
  }

  public static auS uNT() {
    return instance().VMq;
  }

  public static aRS VMq() {
    return instance().yzs;
  }

  public static bcl yzs() {
    return instance().Se;
  }

  public static YU Se() {
    return instance().Tok;
  }

  public static bbC Tok() {
    return instance().Tcm;
  }

  public static aVd Tcm() {
    return instance().nBV;
  }

  public static aOg nBV() {
    return instance().BwM;
  }

  public static abX BwM() {
    return instance().YXO;
  }

  public static bAM YXO() {
    return instance().gGJ;
  }

  public static akZ gGJ() {
    return instance().quw;
  }

  public static anl quw() {
    return instance().ifq;
  }

  public static byW ifq() {
    return instance().yuW;
  }

  public static aSV yuW() {
    return instance().Tdp;
  }

  public static bvL Tdp() {
    return instance().ua;
  }

  public static aJy ua() {
    return instance().XME;
  }

  public static atn XME() {
    return instance().ZCF;
  }

  public static atx ZCF() {
    return instance().kMb;
  }

  public static bcR kMb() {
    return instance().ifR;
  }

  public static bAA ifR() {
    return instance().OUm;
  }

  public static bct OUm() {
    return instance().ZN3;
  }

  public static cju ZN3() {
    return instance().BZC;
  }

  public static cuM BZC() {
    return instance().aIf;
  }

  public static bBF aIf() {
    return instance().ARU;
  }

  public static acr ARU() {
    return instance().dga;
  }

  public static Vf dga() {
    return instance().tKO;
  }

  public static bAj tKO() {
    return instance().EUK;
  }

  public static bsw EUK() {
    return instance().DYh;
  }

  public static aaR DYh() {
    return instance().OyG;
  }

  public static abA OyG() {
    return instance().Ufy;
  }

  public static ani Ufy() {
    return instance().ITp;
  }

  public static aEo ITp() {
    return instance().qdz;
  }

  public static cwM qdz() {
    return instance().vTQ;
  }

  public static aLp vTQ() {
    return instance().YDG;
  }

  public static cmA YDG() {
    return instance().WTp;
  }

  public static aUz WTp() {
    return instance().TTl;
  }

  public static aTz TTl() {
    return instance().ueP;
  }

  public static aVJ ueP() {
    return instance().ide;
  }

  public static bkt ide() {
    return instance().Omp;
  }

  public static bsG Omp() {
    return instance().kgk;
  }

  public static bhT kgk() {
    return instance().UGD;
  }

  public static Sm UGD() {
    return instance().rx;
  }

  public static bud rx() {
    return instance().cim;
  }

  public static atY cim() {
    return instance().FIX;
  }

  /**
   * Returns the bem field named dgf. That field is also the receiver of dgf.dgf() in the second
   * pass.
   */
  public static bem FIX() {
    return instance().dgf;
  }

  /**
   * This static dgf() belongs to the container and returns rDQ, an aaI. It is not the dgf() pass
   * method that registerWidgetSets calls on each service object.
   */
  public static aaI dgf() {
    return instance().rDQ;
  }

  public static bgG rDQ() {
    return instance().qID;
  }

  public static coD qID() {
    return instance().iku;
  }

  public static coZ iku() {
    return instance().RoS;
  }

  public static ckQ RoS() {
    return instance().rV1;
  }

  public static cmS rV1() {
    return instance().cae;
  }

  public static cmx cae() {
    return instance().HBL;
  }

  public static aKK HBL() {
    return instance().HOC;
  }

  public static ara HOC() {
    return instance().jRt;
  }

  public static avW jRt() {
    return instance().klN;
  }

  public static acg klN() {
    return instance().Uv;
  }

  public static aad Uv() {
    return instance().eo;
  }

  public static abs eo() {
    return instance().Rro;
  }

  public static anz Rro() {
    return instance().oTS;
  }

  public static anD oTS() {
    return instance().hWL;
  }

  public static axv hWL() {
    return instance().jMj;
  }

  public static cyG jMj() {
    return instance().OCI;
  }

  public static cvs OCI() {
    return instance().Vq;
  }

  public static ams Vq() {
    return instance().Ayr;
  }

  public static aAw Ayr() {
    return instance().sCL;
  }

  public static XV sCL() {
    return instance().hDP;
  }

  public static abo hDP() {
    return instance().Mzv;
  }

  public static aPQ Mzv() {
    return instance().UOk;
  }

  public static WZ UOk() {
    return instance().caC;
  }

  public static aSm caC() {
    return instance().CL1;
  }

  public static bsp CL1() {
    return instance().wAy;
  }

  public static cpp wAy() {
    return instance().NT;
  }

  public static bva NT() {
    return instance().huJ;
  }

  public static arW huJ() {
    return instance().gTP;
  }

  public static bca gTP() {
    return instance().ofV;
  }

  public static cpK ofV() {
    return instance().vbO;
  }

  public static apk vbO() {
    return instance().YFI;
  }

  public static cvz YFI() {
    return instance().UPY;
  }

  public static aPp UPY() {
    return instance().jHG;
  }

  public static aOa jHG() {
    return instance().oY2;
  }

  public static auO oY2() {
    return instance().RRI;
  }

  public static bsb RRI() {
    return instance().um3;
  }

  public static cmi um3() {
    return instance().XFc;
  }

  public static aKA XFc() {
    return instance().Pyr;
  }

  public static aMN Pyr() {
    return instance().ich;
  }

  public static aoP ich() {
    return instance().buq;
  }

  public static azC buq() {
    return instance().lMi;
  }

  public static SZ lMi() {
    return instance().byp;
  }

  public static QS byp() {
    return instance().CHL;
  }

  /**
   * CHL() returns zit, the field whose class is anu. The field named anu is a bjg and comes back
   * from nbi().
   */
  public static anu CHL() {
    return instance().zit;
  }

  public static abf zit() {
    return instance().Lb;
  }

  public static btC Lb() {
    return instance().gkl;
  }

  public static aHp gkl() {
    return instance().OCv;
  }

  public static aQu OCv() {
    return instance().idz;
  }

  public static akF idz() {
    return instance().Bku;
  }

  public static axy Bku() {
    return instance().ZoC;
  }

  public static cqC ZoC() {
    return instance().DfI;
  }

  public static Xe DfI() {
    return instance().CH;
  }

  public static bad CH() {
    return instance().YPS;
  }

  public static bwu YPS() {
    return instance().FQP;
  }

  public static ali FQP() {
    return instance().dGb;
  }

  public static abw dGb() {
    return instance().Yhl;
  }

  public static auW Yhl() {
    return instance().vnR;
  }

  public static cqu vnR() {
    return instance().x1w;
  }

  public static aUa x1w() {
    return instance().aZO;
  }

  /**
   * The static aZO() returns hMO, an abU. The field named aZO is returned by x1w(), and the object
   * of class aZO by Bng().
   */
  public static abU aZO() {
    return instance().hMO;
  }

  public static aRC hMO() {
    return instance().TGE;
  }

  public static adr TGE() {
    return instance().wtk;
  }

  public static buT wtk() {
    return instance().OF;
  }

  public static cqL OF() {
    return instance().OWU;
  }

  public static QF OWU() {
    return instance().uWs;
  }

  public static Rc uWs() {
    return instance().aOb;
  }

  public static bfC aOb() {
    return instance().Fxt;
  }

  public static cjz Fxt() {
    return instance().dmi;
  }

  /**
   * dmi() returns dCY_2, the bBO field. This is the only accessor that returns it.
   */
  public static bBO dmi() {
    return instance().dCY_2;
  }

  /**
   * dCY() returns Jup, a bAX. With the one-position rule, the field following dCY_2 is Jup.
   */
  public static bAX dCY() {
    return instance().Jup;
  }

  public static bap Jup() {
    return instance().EjD;
  }

  public static bdQ EjD() {
    return instance().bGf;
  }

  public static buX bGf() {
    return instance().yK3;
  }

  public static amT yK3() {
    return instance().VXn;
  }

  public static coz VXn() {
    return instance().mCJ;
  }

  public static aCD mCJ() {
    return instance().r;
  }

  public static WC r() {
    return instance().cIk;
  }

  public static ark cIk() {
    return instance().xBt;
  }

  public static aAV xBt() {
    return instance().ZLZ;
  }

  public static aQl ZLZ() {
    return instance().oID;
  }

  public static bdb oID() {
    return instance().nwB;
  }

  public static cit nwB() {
    return instance().pWC;
  }

  public static aRr pWC() {
    return instance().Y3X;
  }

  public static cok Y3X() {
    return instance().c3q;
  }

  public static bwG c3q() {
    return instance().rKz;
  }

  public static bzP rKz() {
    return instance().uUr;
  }

  public static csu uUr() {
    return instance().JsS;
  }

  public static Wt JsS() {
    return instance().LM1;
  }

  public static cjE LM1() {
    return instance().qaY;
  }

  public static beN qaY() {
    return instance().mDN;
  }

  public static bCm mDN() {
    return instance().pIf;
  }

  public static bch pIf() {
    return instance().vd;
  }

  public static bAP vd() {
    return instance().Y2p;
  }

  public static bAp Y2p() {
    return instance().nyr;
  }

  public static aAk nyr() {
    return instance().Vqu;
  }

  public static aGn Vqu() {
    return instance().H3V;
  }

  public static alP H3V() {
    return instance().yGZ;
  }

  public static bjl yGZ() {
    return instance().LNC;
  }

  public static axI LNC() {
    return instance().Are;
  }

  public static asd Are() {
    return instance().KYn;
  }

  public static aRm KYn() {
    return instance().bBj;
  }

  public static aoF bBj() {
    return instance().Qjo;
  }

  public static ayY Qjo() {
    return instance().th;
  }

  public static aps th() {
    return instance().JXD;
  }

  public static Vt JXD() {
    return instance().weJ;
  }

  public static bxP weJ() {
    return instance().som;
  }

  public static azS som() {
    return instance().pRE;
  }

  public static bAU pRE() {
    return instance().TSM;
  }

  public static asX TSM() {
    return instance().PdB;
  }

  public static cuY PdB() {
    return instance().WlH;
  }

  public static Ux WlH() {
    return instance().vQX;
  }

  public static bhG vQX() {
    return instance().CMs;
  }

  public static aef CMs() {
    return instance().LoO;
  }

  public static azl LoO() {
    return instance().GXQ;
  }

  public static ayO GXQ() {
    return instance().avo;
  }

  public static aDI avo() {
    return instance().Mrc;
  }

  public static aTN Mrc() {
    return instance().rBh;
  }

  public static VH rBh() {
    return instance().eO2;
  }

  public static amz eO2() {
    return instance().ivU;
  }

  public static aDq ivU() {
    return instance().YGT;
  }

  public static aun YGT() {
    return instance().MH;
  }

  public static aIs MH() {
    return instance().acI;
  }

  public static att acI() {
    return instance().bOf;
  }

  public static aQq bOf() {
    return instance().lz2;
  }

  public static cnq lz2() {
    return instance().hiJ;
  }

  public static bux hiJ() {
    return instance().aU;
  }

  public static cpG aU() {
    return instance().diS;
  }

  public static RX diS() {
    return instance().icv;
  }

  public static aOP icv() {
    return instance().jkJ;
  }

  public static cmJ jkJ() {
    return instance().Yjs;
  }

  public static aLV Yjs() {
    return instance().qTU;
  }

  public static cjS qTU() {
    return instance().Xur;
  }

  public static aak Xur() {
    return instance().BWC;
  }

  public static aqK BWC() {
    return instance().OHB;
  }

  public static ctS OHB() {
    return instance().kvM;
  }

  public static aBM kvM() {
    return instance().MD;
  }

  public static aVo MD() {
    return instance().ejT;
  }

  public static aCq ejT() {
    return instance().fqy;
  }

  public static aTm fqy() {
    return instance().jSQ;
  }

  public static axS jSQ() {
    return instance().bXb;
  }

  public static ahl bXb() {
    return instance().y1K;
  }

  public static bdJ y1K() {
    return instance().hPr;
  }

  public static buB hPr() {
    return instance().vcA;
  }

  public static aNI vcA() {
    return instance().DFO;
  }

  public static apb DFO() {
    return instance().Zgh;
  }

  public static aqE Zgh() {
    return instance().Enk;
  }

  public static bfL Enk() {
    return instance().Efd;
  }

  /**
   * Efd() returns YCP, a blM. This is the last accessor using the one-position rule; the next one
   * skips a field.
   */
  public static blM Efd() {
    return instance().YCP;
  }

  /**
   * From here each accessor returns the field two positions after its own name, passing over Kk1.
   * YCP() gives kXJ, Kk1() gives aNr and kXJ() gives pmW.
   */
  public static cmW YCP() {
    return instance().kXJ;
  }

  /**
   * Returns aNr, an avK. The Kk1 field itself, an aOo, is not returned by any static accessor.
   */
  public static avK Kk1() {
    return instance().aNr;
  }

  public static bye kXJ() {
    return instance().pmW;
  }

  public static apz aNr() {
    return instance().KvB;
  }

  public static anZ pmW() {
    return instance().yTN;
  }

  public static bzz KvB() {
    return instance().uEB;
  }

  public static cjV yTN() {
    return instance().IZK;
  }

  public static coR uEB() {
    return instance().xcc;
  }

  public static aim IZK() {
    return instance().rTn;
  }

  public static bAs xcc() {
    return instance().Kmj;
  }

  public static bsi rTn() {
    return instance().myL;
  }

  public static aQA Kmj() {
    return instance().sXc;
  }

  public static csG myL() {
    return instance().CxD;
  }

  public static aDN sXc() {
    return instance().aUd;
  }

  public static bBw CxD() {
    return instance().Oyy;
  }

  public static aag aUd() {
    return instance().XTE;
  }

  public static ciQ Oyy() {
    return instance().Bz;
  }

  public static bdM XTE() {
    return instance().t3o;
  }

  public static cla Bz() {
    return instance().kd;
  }

  public static aUP t3o() {
    return instance().fhO;
  }

  public static bmg kd() {
    return instance().djO;
  }

  public static aau fhO() {
    return instance().lvc;
  }

  public static azW djO() {
    return instance().LHD;
  }

  public static cpA lvc() {
    return instance().Hr1;
  }

  public static bxd LHD() {
    return instance().v1d;
  }

  public static RH Hr1() {
    return instance().RK;
  }

  public static VD v1d() {
    return instance().MEV;
  }

  public static bhi RK() {
    return instance().sOc;
  }

  public static Wl MEV() {
    return instance().Tae;
  }

  public static aoU sOc() {
    return instance().sqd;
  }

  public static aFt Tae() {
    return instance().n3f;
  }

  public static blB sqd() {
    return instance().NMt;
  }

  public static aEg n3f() {
    return instance().hgh;
  }

  public static aph NMt() {
    return instance().Lfo;
  }

  public static btU hgh() {
    return instance().WJA;
  }

  public static aIP Lfo() {
    return instance().jB1;
  }

  public static bfx WJA() {
    return instance().teo;
  }

  public static aFW jB1() {
    return instance().MGF;
  }

  public static SG teo() {
    return instance().wzl;
  }

  public static acA MGF() {
    return instance().oHs;
  }

  public static bbl wzl() {
    return instance().Caa;
  }

  public static aAh oHs() {
    return instance().tbR;
  }

  public static aFR Caa() {
    return instance().hUu;
  }

  public static Sd tbR() {
    return instance().nHm;
  }

  public static aRN hUu() {
    return instance().bQI;
  }

  public static cvK nHm() {
    return instance().gTv;
  }

  public static aMH bQI() {
    return instance().bOK;
  }

  public static azF gTv() {
    return instance().HoI;
  }

  public static cwR bOK() {
    return instance().GeS;
  }

  public static aSH HoI() {
    return instance().hi1;
  }

  public static bzG GeS() {
    return instance().ejj;
  }

  public static anG hi1() {
    return instance().F1X;
  }

  public static blI ejj() {
    return instance().rdX;
  }

  public static aCh F1X() {
    return instance().Dez;
  }

  public static bzr rdX() {
    return instance().qRC;
  }

  public static bdy Dez() {
    return instance().DEw;
  }

  public static ane qRC() {
    return instance().Gzs;
  }

  public static crW DEw() {
    return instance().zkr;
  }

  public static cjK Gzs() {
    return instance().aMu;
  }

  public static ZD zkr() {
    return instance().EDH;
  }

  public static aFB aMu() {
    return instance().RoA;
  }

  public static cqQ EDH() {
    return instance().ILX;
  }

  public static aQU RoA() {
    return instance().im;
  }

  /**
   * ILX() returns YKI, the object whose class is Yt. The bzV field named Yt is returned by the
   * static Yt().
   */
  public static Yt ILX() {
    return instance().YKI;
  }

  public static amw im() {
    return instance().WGq;
  }

  public static aEX YKI() {
    return instance().YhX;
  }

  public static cuU WGq() {
    return instance().wMs;
  }

  public static bBm YhX() {
    return instance().hHx;
  }

  public static aws wMs() {
    return instance().tEq;
  }

  public static cmt hHx() {
    return instance().CzI;
  }

  public static clN tEq() {
    return instance().OPa;
  }

  public static aQa CzI() {
    return instance().rSP;
  }

  public static aPs OPa() {
    return instance().TrR;
  }

  public static azI rSP() {
    return instance().Ije;
  }

  public static blW TrR() {
    return instance().zxk;
  }

  public static bvv Ije() {
    return instance().xJf;
  }

  public static cnB zxk() {
    return instance().nbi;
  }

  public static baQ xJf() {
    return instance().ccX;
  }

  /**
   * nbi() returns the field named anu, a bjg, two positions after nbi in the field list.
   */
  public static bjg nbi() {
    return instance().anu;
  }

  public static ayb ccX() {
    return instance().jcq;
  }

  /**
   * The static anu() returns WDt, an adg. It does not return either the field named anu or the
   * object of class anu.
   */
  public static adg anu() {
    return instance().WDt;
  }

  public static aaM jcq() {
    return instance().dgW;
  }

  public static aMW WDt() {
    return instance().oh;
  }

  public static aDR dgW() {
    return instance().OaK;
  }

  public static azM oh() {
    return instance().VaS;
  }

  public static bwg OaK() {
    return instance().uCA;
  }

  public static aoB VaS() {
    return instance().uJC;
  }

  public static bbh uCA() {
    return instance().PhU;
  }

  public static apQ uJC() {
    return instance().Lfd;
  }

  public static aar PhU() {
    return instance().SQP;
  }

  public static bvV Lfd() {
    return instance().eIA;
  }

  public static ZP SQP() {
    return instance().pCH;
  }

  public static amp eIA() {
    return instance().lLV;
  }

  public static bax pCH() {
    return instance().iTm;
  }

  public static Yh lLV() {
    return instance().avI;
  }

  public static aiE iTm() {
    return instance().McA;
  }

  public static aDk avI() {
    return instance().ePq;
  }

  public static aSD McA() {
    return instance().Bng;
  }

  public static cnL ePq() {
    return instance().pJ1;
  }

  /**
   * Bng() returns WMV, the object whose class is aZO, two positions after the Bng field.
   */
  public static aZO Bng() {
    return instance().WMV;
  }

  public static crm pJ1() {
    return instance().nc;
  }

  public static btJ WMV() {
    return instance().MUn;
  }

  public static cqH nc() {
    return instance().qGX;
  }

  public static amZ MUn() {
    return instance().yXm;
  }

  public static blq qGX() {
    return instance().fQA;
  }

  public static byT yXm() {
    return instance().VmN;
  }

  public static atB fQA() {
    return instance().BaS;
  }

  public static cmd VmN() {
    return instance().RWj;
  }

  public static bhw BaS() {
    return instance().ghq;
  }

  public static arH RWj() {
    return instance().xg;
  }

  public static app ghq() {
    return instance().JGt;
  }

  /**
   * xg() returns foY, a baJ, still under the two-position rule. The next accessor moves to a gap
   * of three.
   */
  public static baJ xg() {
    return instance().foY;
  }

  /**
   * From here each accessor returns the field three positions after its own name. JGt() gives AyU,
   * foY() gives xyL and ZtP() gives PBw, so the bzS field named ZtP is skipped.
   */
  public static aET JGt() {
    return instance().AyU;
  }

  public static aec foY() {
    return instance().xyL;
  }

  /**
   * Returns PBw, a bAm, three positions after ZtP. The ZtP field itself is reached only inside the
   * container.
   */
  public static bAm ZtP() {
    return instance().PBw;
  }

  public static byC AyU() {
    return instance().PC;
  }

  public static Tj xyL() {
    return instance().HXf;
  }

  public static bse PBw() {
    return instance().eAd;
  }

  public static bkD PC() {
    return instance().HvW;
  }

  public static cmn HXf() {
    return instance().vIi;
  }

  public static asD eAd() {
    return instance().DCT;
  }

  public static afb HvW() {
    return instance().ShM;
  }

  public static cpm vIi() {
    return instance().zfX;
  }

  public static aMq DCT() {
    return instance().ekF;
  }

  public static anK ShM() {
    return instance().BsP;
  }

  public static awi zfX() {
    return instance().Bee;
  }

  public static afM ekF() {
    return instance().XaH;
  }

  public static aej BsP() {
    return instance().AjS;
  }

  public static arC Bee() {
    return instance().LxA;
  }

  public static arP XaH() {
    return instance().c22;
  }

  public static akV AjS() {
    return instance().Dwv;
  }

  public static ctt LxA() {
    return instance().Doo;
  }

  public static baN c22() {
    return instance().yar;
  }

  public static coN Dwv() {
    return instance().hDY;
  }

  public static ciD Doo() {
    return instance().vTZ;
  }

  public static aTg yar() {
    return instance().rN1;
  }

  public static avG hDY() {
    return instance().NDU;
  }

  public static ctM vTZ() {
    return instance().yFp;
  }

  public static aIw rN1() {
    return instance().YTA;
  }

  public static aQO NDU() {
    return instance().Cup;
  }

  public static azt yFp() {
    return instance().rhj;
  }

  public static apD YTA() {
    return instance().eGk;
  }

  public static VL Cup() {
    return instance().ihH;
  }

  public static Zy rhj() {
    return instance().Noh;
  }

  public static cpR eGk() {
    return instance().zyK;
  }

  public static TW ihH() {
    return instance().aUQ;
  }

  public static bCe Noh() {
    return instance().Kc;
  }

  public static bxn zyK() {
    return instance().TBP;
  }

  public static aPw aUQ() {
    return instance().pPQ;
  }

  public static bbV Kc() {
    return instance().Vsd;
  }

  public static bey TBP() {
    return instance().NME;
  }

  public static btN pPQ() {
    return instance().T2P;
  }

  public static buk Vsd() {
    return instance().Nfy;
  }

  public static brV NME() {
    return instance().Sta;
  }

  public static aiL T2P() {
    return instance().QjX;
  }

  public static byz Nfy() {
    return instance().jdt;
  }

  public static bAa Sta() {
    return instance().jqj;
  }

  public static bkq QjX() {
    return instance().Cym;
  }

  public static aJa jdt() {
    return instance().LQo;
  }

  public static ciN jqj() {
    return instance().FI;
  }

  public static csJ Cym() {
    return instance().QrU;
  }

  public static aVg LQo() {
    return instance().UKu;
  }

  public static aqH FI() {
    return instance().FUl;
  }

  public static csY QrU() {
    return instance().Qo1;
  }

  public static btY UKu() {
    return instance().RwX;
  }

  public static blu FUl() {
    return instance().BiA;
  }

  public static bbN Qo1() {
    return instance().Gtx;
  }

  public static ajG RwX() {
    return instance().xNs;
  }

  public static cvn BiA() {
    return instance().kS;
  }

  public static aUZ Gtx() {
    return instance().XrV;
  }

  public static aFx xNs() {
    return instance().aUq;
  }

  public static bwl kS() {
    return instance().WNY;
  }

  public static beu XrV() {
    return instance().Xb;
  }

  public static aIA aUq() {
    return instance().R1V;
  }

  public static aSP WNY() {
    return instance().WQY;
  }

  public static aNM Xb() {
    return instance().yNt;
  }

  public static axV R1V() {
    return instance().lQv;
  }

  public static csV WQY() {
    return instance().jTU;
  }

  public static cna yNt() {
    return instance().fia;
  }

  public static Rz lQv() {
    return instance().FNP;
  }

  public static aNf jTU() {
    return instance().MQ;
  }

  public static ack fia() {
    return instance().ARX;
  }

  public static ZS FNP() {
    return instance().YfV;
  }

  public static anS MQ() {
    return instance().bfi;
  }

  public static aGX ARX() {
    return instance().MU;
  }

  public static aUE YfV() {
    return instance().HcR;
  }

  public static aKE bfi() {
    return instance().iER;
  }

  public static YK MU() {
    return instance().Lfc;
  }

  public static amc HcR() {
    return instance().U1B;
  }

  public static bkn iER() {
    return instance().EZf;
  }

  public static btn Lfc() {
    return instance().ncP;
  }

  public static bhL U1B() {
    return instance().eyF;
  }

  public static cqb EZf() {
    return instance().aJs;
  }

  public static cou ncP() {
    return instance().Iou;
  }

  public static bhc eyF() {
    return instance().NUV;
  }

  public static bde aJs() {
    return instance().Brf;
  }

  public static azo Iou() {
    return instance().dmB;
  }

  public static axg NUV() {
    return instance().ZVQ;
  }

  public static cog Brf() {
    return instance().bUi;
  }

  public static aAq dmB() {
    return instance().HtN;
  }

  public static bvk ZVQ() {
    return instance().euS;
  }

  public static ate bUi() {
    return instance().uny;
  }

  public static buF HtN() {
    return instance().CtS;
  }

  public static cwz euS() {
    return instance().T2c;
  }

  public static To uny() {
    return instance().KrD;
  }

  public static biU CtS() {
    return instance().LjL;
  }

  public static avb T2c() {
    return instance().xb;
  }

  public static beg KrD() {
    return instance().DnB;
  }

  public static aBs LjL() {
    return instance().XaE;
  }

  public static bjA xb() {
    return instance().eoq;
  }

  public static csl DnB() {
    return instance().PWp;
  }

  public static bBd XaE() {
    return instance().WhU;
  }

  public static axM eoq() {
    return instance().yoM;
  }

  public static aBo PWp() {
    return instance().uGS;
  }

  public static ayy WhU() {
    return instance().Xmq;
  }

  public static beQ yoM() {
    return instance().af;
  }

  public static aSZ uGS() {
    return instance().x3I;
  }

  public static cjO Xmq() {
    return instance().CZX;
  }

  public static ayg af() {
    return instance().nQH;
  }

  public static coc x3I() {
    return instance().rO;
  }

  /**
   * Returns the field named gOM, an ayJ. The instance method gOM() below returns HeN, a different
   * object.
   */
  public static ayJ CZX() {
    return instance().gOM;
  }

  public static Uj nQH() {
    return instance().wRw;
  }

  /**
   * rO() is the last static accessor. It returns dtg, an Sh, the final service that takes part in
   * the three passes.
   */
  public static Sh rO() {
    return instance().dtg;
  }

  /**
   * An instance method, unlike the static accessors above, so callers need the container first,
   * for example FloatWidgets.instance().gOM(). It returns HeN, which was registered in the
   * constructor and is outside the passes. The field spelled gOM comes back from the static CZX().
   */
  public cwC gOM() {
    return HeN;
  }

  /**
   * Returns zfH, the second of the three services that were registered but not driven through the
   * passes. The field named wRw is returned by the static nQH().
   */
  public cvQ wRw() {
    return zfH;
  }

  /**
   * Returns FSY, the last registered service. The field named dtg, the last one in the passes, is
   * returned by the static rO().
   */
  public aTU dtg() {
    return FSY;
  }

  /**
   * Service fields are final and built by their initializers in declaration order. That happens
   * after ServiceContainerBase's constructor returns and before the FloatWidgets constructor body
   * runs, so any code reached from inside that superclass constructor would still see them as
   * null.
   */
  private final btF SiS = new btF();
  private final cwm UdF = new cwm();
  private final amW OBP = new amW();
  private final awd Rff = new awd();
  private final brY fOO = new brY();
  private final apH yva = new apH();
  private final aGd vzD = new aGd();
  private final bzV Yt = new bzV();
  private final byF ZAE = new byF();
  private final bdm PBa = new bdm();
  private final aUU nXC = new aUU();
  private final anV ZaV = new anV();
  private final aPF fhx = new aPF();
  private final asG eTz = new asG();
  private final bwa tgm = new bwa();
  private final aCQ RSE = new aCQ();
  private final aCW hbD = new aCW();
  private final cwu x2g = new cwu();
  private final bwC nOK = new bwC();
  private final aSL MbC = new aSL();
  private final bxF CGs = new bxF();
  private final bbs wAA = new bbs();
  private final bzw wsv = new bzw();
  private final aoX tSE = new aoX();
  private final biC NXQ = new biC();
  private final aqd MsF = new aqd();
  /**
   * Sdd holds an instance of the class bcy. Its declared name, not its type, is what the
   * constructor and the passes use.
   */
  private final bcy Sdd = new bcy();
  private final baW QzT = new baW();
  private final axq PcQ = new axq();
  private final ayD hsJ = new ayD();
  private final aKw AlW = new aKw();
  private final aDg lOs = new aDg();
  private final aVt QYy = new aVt();
  private final akO XPU = new akO();
  private final aSf hSY = new aSf();
  private final aRG vGM = new aRG();
  private final aof poi = new aof();
  private final biw rQ = new biw();
  private final bsM JIf = new bsM();
  private final aao pPX = new aao();
  private final bbe BcR = new bbe();
  private final cpd lww = new cpd();
  private final aPK Lk = new aPK();
  private final aaW nAH = new aaW();
  private final acE udP = new acE();
  private final aJT fka = new aJT();
  private final ajN THx = new ajN();
  private final atS HMT = new atS();
  private final clA hta = new clA();
  private final aPh aXI = new aPh();
  private final cmF uw2 = new cmF();
  private final Zu ljQ = new Zu();
  private final byL DLM = new byL();
  private final aTd nQe = new aTd();
  private final aSx YPo = new aSx();
  private final alc nKw = new alc();
  private final blT OYq = new blT();
  private final aQF dcY = new aQF();
  private final azi bZ2 = new azi();
  private final aUm JYQ = new aUm();
  private final bwN PkF = new bwN();
  private final bfY Ign = new bfY();
  private final azP Bei = new azP();
  private final bsl POb = new bsl();
  private final abi Utw = new abi();
  private final ajY kyo = new ajY();
  private final Vj NzV = new Vj();
  private final bep EyB = new bep();
  private final bgt LBy = new bgt();
  private final aTw twF = new aTw();
  private final bvC IQc = new bvC();
  private final TS q2d = new TS();
  private final bhn Jmb = new bhn();
  private final bjL pNy = new bjL();
  private final aRW Yp1 = new aRW();
  private final bBa jsp = new bBa();
  private final asU cv3 = new asU();
  private final bia zxl = new bia();
  private final aeS lzS = new aeS();
  /**
   * The field named csO is an atk. A few lines down, the class csO is used as the type of fnX.
   */
  private final atk csO = new atk();
  private final acV RKB = new acV();
  private final bwS jxb = new bwS();
  private final bfn ivA = new bfn();
  private final crM SwB = new crM();
  private final ayp IaQ = new ayp();
  private final cru bWv = new cru();
  private final aOZ rhV = new aOZ();
  private final bgd gcZ = new bgd();
  private final aui D3L = new aui();
  private final btj JIo = new btj();
  private final bcp mE = new bcp();
  private final aEk CN = new aEk();
  private final bfj zuh = new bfj();
  private final abD Mej = new abD();
  private final bCt cZH = new bCt();
  private final clI uyV = new clI();
  private final csD ICw = new csD();
  private final ady EHr = new ady();
  private final akm jkc = new akm();
  /**
   * DBi is an acO. It is registered and run through every pass, but no static accessor returns it.
   */
  private final acO DBi = new acO();
  private final atE HAE = new atE();
  private final cyJ AuR = new cyJ();
  private final aMT pEa = new aMT();
  private final bjP vid = new bjP();
  private final ayl EGT = new ayl();
  /**
   * fnX is created from the class csO, a type unrelated to the atk field named csO above.
   */
  private final csO fnX = new csO();
  private final beF YRa = new beF();
  private final Sq ck2 = new Sq();
  private final cjZ vpz = new cjZ();
  private final aGr xzm = new aGr();
  private final bid pYF = new bid();
  private final cud ixM = new cud();
  private final Rr Lws = new Rr();
  private final bfH XfS = new bfH();
  private final arx yCr = new arx();
  private final ayt GpS = new ayt();
  private final aaF pfE = new aaF();
  private final aHd twx = new aHd();
  private final aPC BoT = new aPC();
  private final aCv BYX = new aCv();
  private final bxU Hum = new bxU();
  private final bxj wkh = new bxj();
  private final cyU Ppr = new cyU();
  private final abJ wDZ = new abJ();
  private final ctj Xyd = new ctj();
  private final adm nta = new adm();
  private final asA Lcp = new asA();
  private final Tg xeh = new Tg();
  private final acJ nKv = new acJ();
  private final bdE QKj = new bdE();
  private final ahx Z1z = new ahx();
  private final cuF Yrp = new cuF();
  private final aok fuJ = new aok();
  private final bBL Xj = new bBL();
  private final bfd Ob1 = new bfd();
  private final aay Cg = new aay();
  private final bxA CsZ = new bxA();
  private final cib IzD = new cib();
  private final bhr zRP = new bhr();
  private final bgX FPL = new bgX();
  private final bvQ vWs = new bvQ();
  private final aRx aIe = new aRx();
  private final aqp MPq = new aqp();
  private final cty bz = new cty();
  private final bwK Yc = new bwK();
  private final asL rm = new asL();
  private final ciJ B2T = new ciJ();
  private final SA OmZ = new SA();
  private final cnQ Agl = new cnQ();
  private final bhz rXU = new bhz();
  private final cnu QHq = new cnu();
  private final aVz sBM = new aVz();
  private final bcN Nh = new bcN();
  private final awG KwV = new awG();
  private final bvd JNn = new bvd();
  private final bgl J2v = new bgl();
  private final cpj tt = new cpj();
  private final Zf QWd = new Zf();
  private final bzC I3M = new bzC();
  private final biZ uLc = new biZ();
  private final aRc lcJ = new aRc();
  private final RN ow = new RN();
  private final bta Nnt = new bta();
  private final QK QWH = new QK();
  private final aMj Rpe = new aMj();
  private final avh OO = new avh();
  private final cnH JHm = new cnH();
  private final ble tKR = new ble();
  private final crD JrG = new crD();
  private final biP qUU = new biP();
  private final aAd OPh = new aAd();
  private final aKi Atf = new aKi();
  private final bgU itO = new bgU();
  private final aHh VUc = new aHh();
  private final Zq TOd = new Zq();
  private final alL FZE = new alL();
  private final cpg N1 = new cpg();
  private final byk igN = new byk();
  private final YY gg2 = new YY();
  private final Su iM = new Su();
  private final alT sDu = new alT();
  private final aqO VbR = new aqO();
  private final Rm GpO = new Rm();
  private final alY AHd = new alY();
  private final VW YVT = new VW();
  private final aAQ MSL = new aAQ();
  private final aMD ojn = new aMD();
  private final aTq Dbd = new aTq();
  private final aEH NRm = new aEH();
  private final clr uq = new clr();
  private final bAv Hsu = new bAv();
  private final bjc YdY = new bjc();
  private final axm yZh = new axm();
  private final aVF mfC = new aVF();
  private final aCb urw = new aCb();
  private final csR Vf2 = new csR();
  private final aiS oke = new aiS();
  private final Zi YuU = new Zi();
  private final aUJ GFc = new aUJ();
  private final bkW wHm = new bkW();
  private final axD JjG = new axD();
  private final asQ qJs = new asQ();
  private final bwX xnx = new bwX();
  private final bjv PYy = new bjv();
  private final aBE RrP = new aBE();
  private final TM qFB = new TM();
  private final cps Qjk = new cps();
  /**
   * The field named bcy is a bbH. The bcy class appears above only as the type of Sdd.
   */
  private final bbH bcy = new bbH();
  private final bsD RvB = new bsD();
  private final aGQ slH = new aGQ();
  private final aop NhM = new aop();
  private final aEL Fp = new aEL();
  private final bxK KD = new bxK();
  private final bgD NkZ = new bgD();
  private final avz CAF = new avz();
  private final cpV Tls = new cpV();
  private final cvj IO = new cvj();
  private final amm Xqf = new amm();
  private final abM cVb = new abM();
  private final bvz MeV = new bvz();
  private final bkZ nEI = new bkZ();
  private final abl pFG = new abl();
  private final csg QBD = new csg();
  private final Ty rK = new Ty();
  private final cuk RnJ = new cuk();
  private final bsS Zrr = new bsS();
  private final ajr WgP = new ajr();
  private final crf TTy = new crf();
  private final aRZ Coc = new aRZ();
  private final aze MDb = new aze();
  private final aBV WwD = new aBV();
  private final bBX ab3 = new bBX();
  private final bbS gWz = new bbS();
  private final aOu hFg = new aOu();
  private final ckB H1n = new ckB();
  private final amh Mb1 = new amh();
  private final cpw ZHJ = new cpw();
  private final Zb fan = new Zb();
  private final aPz cXd = new aPz();
  private final ZY gx = new ZY();
  private final atb KbC = new atb();
  private final aBx yxr = new aBx();
  private final coU WyO = new coU();
  private final agW SFE = new agW();
  private final aJf cp1 = new aJf();
  private final aTj tmR = new aTj();
  private final als Cyh = new als();
  private final akp nmA = new akp();
  private final arL vZo = new arL();
  private final bgQ lpX = new bgQ();
  private final bio dVC = new bio();
  private final bCb pqH = new bCb();
  private final aEt e2D = new aEt();
  private final bBz lTd = new bBz();
  private final bfP RE1 = new bfP();
  private final aCK Eoc = new aCK();
  private final bvH hju = new bvH();
  private final cjo PvD = new cjo();
  private final Zm Af = new Zm();
  private final bgL SYp = new bgL();
  private final WJ Vqb = new WJ();
  private final bwd OVe = new bwd();
  private final bys ZcU = new bys();
  private final aDy jlM = new aDy();
  private final Wb Bbz = new Wb();
  private final ake pXn = new ake();
  private final byo sFB = new byo();
  private final bvq HDA = new bvq();
  private final awT QRi = new awT();
  private final aeD cot = new aeD();
  private final Xn ASH = new Xn();
  private final bhX riF = new bhX();
  private final aVj uUZ = new aVj();
  private final chW quA = new chW();
  private final cng mL3 = new cng();
  private final aaB lZE = new aaB();
  private final bkj KyE = new bkj();
  private final biK FCc = new biK();
  private final auu vcc = new auu();
  private final bte Cx = new bte();
  private final bBU YHF = new bBU();
  private final aTD UCf = new aTD();
  private final awo e3c = new awo();
  private final bAe DhF = new bAe();
  private final adF wbS = new adF();
  private final bBh tFO = new bBh();
  private final brN pGw = new brN();
  private final aba dar = new aba();
  private final abQ qPN = new abQ();
  private final bdU Tgb = new bdU();
  private final awB ZPU = new awB();
  private final azx PpT = new azx();
  private final Un Knk = new Un();
  private final amI R3 = new amI();
  private final bgh Amg = new bgh();
  private final aUr FxO = new aUr();
  private final Rf SXV = new Rf();
  private final bcF nnE = new bcF();
  private final aIF NRP = new aIF();
  private final aku Gqi = new aku();
  private final amO jLl = new amO();
  private final aGT YcQ = new aGT();
  private final cuy x2N = new cuy();
  private final aiZ CgI = new aiZ();
  private final bcW GGC = new bcW();
  private final bzo dpU = new bzo();
  private final aDb yxK = new aDb();
  private final awZ yg1 = new awZ();
  private final anO IZs = new anO();
  private final asw ygJ = new asw();
  private final aFI uoi = new aFI();
  private final QY hVK = new QY();
  private final aiO wOh = new aiO();
  private final clg zJt = new clg();
  private final Ub SQC = new Ub();
  private final aux tY = new aux();
  private final cte QRJ = new cte();
  private final aSS UIP = new aSS();
  private final bvh WyE = new bvh();
  private final cmN PBk = new cmN();
  private final bwp jV = new bwp();
  private final bln PeT = new bln();
  private final btt BGm = new btt();
  private final aMc IMF = new aMc();
  private final SM Ja = new SM();
  private final baZ bFD = new baZ();
  private final Xu I2Z = new Xu();
  private final aDZ I1k = new aDZ();
  private final cqh svH = new cqh();
  private final aOn Mx3 = new aOn();
  private final ZI GOV = new ZI();
  private final asl eSk = new asl();
  private final aPU tmp = new aPU();
  private final UZ UCO = new UZ();
  private final bBp xom = new bBp();
  private final bxv LDC = new bxv();
  private final aAa PBT = new aAa();
  private final ctI ak2 = new ctI();
  private final bzd oo2 = new bzd();
  private final big VqL = new big();
  private final aAC UJ1 = new aAC();
  private final QC srf = new QC();
  private final ape ETI = new ape();
  private final alA uNT = new alA();
  private final auS VMq = new auS();
  private final aRS yzs = new aRS();
  private final bcl Se = new bcl();
  private final YU Tok = new YU();
  private final bbC Tcm = new bbC();
  private final aVd nBV = new aVd();
  private final aOg BwM = new aOg();
  private final abX YXO = new abX();
  private final bAM gGJ = new bAM();
  private final akZ quw = new akZ();
  private final anl ifq = new anl();
  private final byW yuW = new byW();
  private final aSV Tdp = new aSV();
  private final bvL ua = new bvL();
  private final aJy XME = new aJy();
  private final atn ZCF = new atn();
  private final atx kMb = new atx();
  private final bcR ifR = new bcR();
  private final bAA OUm = new bAA();
  private final bct ZN3 = new bct();
  private final cju BZC = new cju();
  private final cuM aIf = new cuM();
  private final bBF ARU = new bBF();
  private final acr dga = new acr();
  private final Vf tKO = new Vf();
  private final bAj EUK = new bAj();
  private final bsw DYh = new bsw();
  private final aaR OyG = new aaR();
  private final abA Ufy = new abA();
  private final ani ITp = new ani();
  private final aEo qdz = new aEo();
  private final cwM vTQ = new cwM();
  private final aLp YDG = new aLp();
  private final cmA WTp = new cmA();
  private final aUz TTl = new aUz();
  private final aTz ueP = new aTz();
  private final aVJ ide = new aVJ();
  private final bkt Omp = new bkt();
  private final bsG kgk = new bsG();
  private final bhT UGD = new bhT();
  private final Sm rx = new Sm();
  private final bud cim = new bud();
  private final atY FIX = new atY();
  private final bem dgf = new bem();
  private final aaI rDQ = new aaI();
  private final bgG qID = new bgG();
  private final coD iku = new coD();
  private final coZ RoS = new coZ();
  private final ckQ rV1 = new ckQ();
  private final cmS cae = new cmS();
  private final cmx HBL = new cmx();
  private final aKK HOC = new aKK();
  private final ara jRt = new ara();
  private final avW klN = new avW();
  private final acg Uv = new acg();
  private final aad eo = new aad();
  private final abs Rro = new abs();
  private final anz oTS = new anz();
  private final anD hWL = new anD();
  private final axv jMj = new axv();
  private final cyG OCI = new cyG();
  private final cvs Vq = new cvs();
  private final ams Ayr = new ams();
  private final aAw sCL = new aAw();
  private final XV hDP = new XV();
  private final abo Mzv = new abo();
  private final aPQ UOk = new aPQ();
  private final WZ caC = new WZ();
  private final aSm CL1 = new aSm();
  private final bsp wAy = new bsp();
  private final cpp NT = new cpp();
  private final bva huJ = new bva();
  private final arW gTP = new arW();
  private final bca ofV = new bca();
  private final cpK vbO = new cpK();
  private final apk YFI = new apk();
  private final cvz UPY = new cvz();
  private final aPp jHG = new aPp();
  private final aOa oY2 = new aOa();
  private final auO RRI = new auO();
  private final bsb um3 = new bsb();
  private final cmi XFc = new cmi();
  private final aKA Pyr = new aKA();
  private final aMN ich = new aMN();
  private final aoP buq = new aoP();
  private final azC lMi = new azC();
  private final SZ byp = new SZ();
  private final QS CHL = new QS();
  /**
   * zit is an instance of the class anu. The field named anu appears later and is a bjg.
   */
  private final anu zit = new anu();
  private final abf Lb = new abf();
  private final btC gkl = new btC();
  private final aHp OCv = new aHp();
  private final aQu idz = new aQu();
  private final akF Bku = new akF();
  private final axy ZoC = new axy();
  private final cqC DfI = new cqC();
  private final Xe CH = new Xe();
  private final bad YPS = new bad();
  private final bwu FQP = new bwu();
  private final ali dGb = new ali();
  private final abw Yhl = new abw();
  private final auW vnR = new auW();
  private final cqu x1w = new cqu();
  /**
   * The field named aZO is an aUa, while WMV further down is the instance of the class aZO.
   */
  private final aUa aZO = new aUa();
  private final abU hMO = new abU();
  private final aRC TGE = new aRC();
  private final adr wtk = new adr();
  private final buT OF = new buT();
  private final cqL OWU = new cqL();
  private final QF uWs = new QF();
  private final Rc aOb = new Rc();
  private final bfC Fxt = new bfC();
  private final cjz dmi = new cjz();
  /**
   * dCY_2 is a bBO. The suffix keeps the simple name dCY free for the class that install calls
   * from its static code.
   */
  private final bBO dCY_2 = new bBO();
  private final bAX Jup = new bAX();
  private final bap EjD = new bap();
  private final bdQ bGf = new bdQ();
  private final buX yK3 = new buX();
  private final amT VXn = new amT();
  private final coz mCJ = new coz();
  private final aCD r = new aCD();
  private final WC cIk = new WC();
  private final ark xBt = new ark();
  private final aAV ZLZ = new aAV();
  private final aQl oID = new aQl();
  private final bdb nwB = new bdb();
  private final cit pWC = new cit();
  private final aRr Y3X = new aRr();
  private final cok c3q = new cok();
  private final bwG rKz = new bwG();
  private final bzP uUr = new bzP();
  private final csu JsS = new csu();
  private final Wt LM1 = new Wt();
  private final cjE qaY = new cjE();
  private final beN mDN = new beN();
  private final bCm pIf = new bCm();
  private final bch vd = new bch();
  private final bAP Y2p = new bAP();
  private final bAp nyr = new bAp();
  private final aAk Vqu = new aAk();
  private final aGn H3V = new aGn();
  private final alP yGZ = new alP();
  private final bjl LNC = new bjl();
  private final axI Are = new axI();
  private final asd KYn = new asd();
  private final aRm bBj = new aRm();
  private final aoF Qjo = new aoF();
  private final ayY th = new ayY();
  private final aps JXD = new aps();
  private final Vt weJ = new Vt();
  private final bxP som = new bxP();
  private final azS pRE = new azS();
  private final bAU TSM = new bAU();
  private final asX PdB = new asX();
  private final cuY WlH = new cuY();
  private final Ux vQX = new Ux();
  private final bhG CMs = new bhG();
  private final aef LoO = new aef();
  private final azl GXQ = new azl();
  private final ayO avo = new ayO();
  private final aDI Mrc = new aDI();
  private final aTN rBh = new aTN();
  private final VH eO2 = new VH();
  private final amz ivU = new amz();
  private final aDq YGT = new aDq();
  private final aun MH = new aun();
  private final aIs acI = new aIs();
  private final att bOf = new att();
  private final aQq lz2 = new aQq();
  private final cnq hiJ = new cnq();
  private final bux aU = new bux();
  private final cpG diS = new cpG();
  private final RX icv = new RX();
  private final aOP jkJ = new aOP();
  private final cmJ Yjs = new cmJ();
  private final aLV qTU = new aLV();
  private final cjS Xur = new cjS();
  private final aak BWC = new aak();
  private final aqK OHB = new aqK();
  private final ctS kvM = new ctS();
  private final aBM MD = new aBM();
  private final aVo ejT = new aVo();
  private final aCq fqy = new aCq();
  private final aTm jSQ = new aTm();
  private final axS bXb = new axS();
  private final ahl y1K = new ahl();
  private final bdJ hPr = new bdJ();
  private final buB vcA = new buB();
  private final aNI DFO = new aNI();
  private final apb Zgh = new apb();
  private final aqE Enk = new aqE();
  private final bfL Efd = new bfL();
  private final blM YCP = new blM();
  /**
   * Kk1 is an aOo that is registered and passed through every pass. The static Kk1() returns aNr
   * instead.
   */
  private final aOo Kk1 = new aOo();
  private final cmW kXJ = new cmW();
  private final avK aNr = new avK();
  private final bye pmW = new bye();
  private final apz KvB = new apz();
  private final anZ yTN = new anZ();
  private final bzz uEB = new bzz();
  private final cjV IZK = new cjV();
  private final coR xcc = new coR();
  private final aim rTn = new aim();
  private final bAs Kmj = new bAs();
  private final bsi myL = new bsi();
  private final aQA sXc = new aQA();
  private final csG CxD = new csG();
  private final aDN aUd = new aDN();
  private final bBw Oyy = new bBw();
  private final aag XTE = new aag();
  private final ciQ Bz = new ciQ();
  private final bdM t3o = new bdM();
  private final cla kd = new cla();
  private final aUP fhO = new aUP();
  private final bmg djO = new bmg();
  private final aau lvc = new aau();
  private final azW LHD = new azW();
  private final cpA Hr1 = new cpA();
  private final bxd v1d = new bxd();
  private final RH RK = new RH();
  private final VD MEV = new VD();
  private final bhi sOc = new bhi();
  private final Wl Tae = new Wl();
  private final aoU sqd = new aoU();
  private final aFt n3f = new aFt();
  private final blB NMt = new blB();
  private final aEg hgh = new aEg();
  private final aph Lfo = new aph();
  private final btU WJA = new btU();
  private final aIP jB1 = new aIP();
  private final bfx teo = new bfx();
  private final aFW MGF = new aFW();
  private final SG wzl = new SG();
  private final acA oHs = new acA();
  private final bbl Caa = new bbl();
  private final aAh tbR = new aAh();
  private final aFR hUu = new aFR();
  private final Sd nHm = new Sd();
  private final aRN bQI = new aRN();
  private final cvK gTv = new cvK();
  private final aMH bOK = new aMH();
  private final azF HoI = new azF();
  private final cwR GeS = new cwR();
  private final aSH hi1 = new aSH();
  private final bzG ejj = new bzG();
  private final anG F1X = new anG();
  private final blI rdX = new blI();
  private final aCh Dez = new aCh();
  private final bzr qRC = new bzr();
  private final bdy DEw = new bdy();
  private final ane Gzs = new ane();
  private final crW zkr = new crW();
  private final cjK aMu = new cjK();
  private final ZD EDH = new ZD();
  private final aFB RoA = new aFB();
  private final cqQ ILX = new cqQ();
  private final aQU im = new aQU();
  /**
   * new Yt() uses Yt as a type, because a class instance creation needs a class name. So this
   * creates an object of class Yt rather than touching the bzV field called Yt.
   */
  private final Yt YKI = new Yt();
  private final amw WGq = new amw();
  private final aEX YhX = new aEX();
  private final cuU wMs = new cuU();
  private final bBm hHx = new bBm();
  private final aws tEq = new aws();
  private final cmt CzI = new cmt();
  private final clN OPa = new clN();
  private final aQa rSP = new aQa();
  private final aPs TrR = new aPs();
  private final azI Ije = new azI();
  private final blW zxk = new blW();
  private final bvv xJf = new bvv();
  private final cnB nbi = new cnB();
  private final baQ ccX = new baQ();
  /**
   * The field named anu is a bjg. Expressions such as anu.B() in the passes act on this field.
   */
  private final bjg anu = new bjg();
  private final ayb jcq = new ayb();
  private final adg WDt = new adg();
  private final aaM dgW = new aaM();
  private final aMW oh = new aMW();
  private final aDR OaK = new aDR();
  private final azM VaS = new azM();
  private final bwg uCA = new bwg();
  private final aoB uJC = new aoB();
  private final bbh PhU = new bbh();
  private final apQ Lfd = new apQ();
  private final aar SQP = new aar();
  private final bvV eIA = new bvV();
  private final ZP pCH = new ZP();
  private final amp lLV = new amp();
  private final bax iTm = new bax();
  private final Yh avI = new Yh();
  private final aiE McA = new aiE();
  private final aDk ePq = new aDk();
  private final aSD Bng = new aSD();
  private final cnL pJ1 = new cnL();
  /**
   * WMV is the instance of the class aZO. It is returned by the static Bng().
   */
  private final aZO WMV = new aZO();
  private final crm nc = new crm();
  private final btJ MUn = new btJ();
  private final cqH qGX = new cqH();
  private final amZ yXm = new amZ();
  private final blq fQA = new blq();
  private final byT VmN = new byT();
  private final atB BaS = new atB();
  private final cmd RWj = new cmd();
  private final bhw ghq = new bhw();
  private final arH xg = new arH();
  private final app JGt = new app();
  private final baJ foY = new baJ();
  /**
   * ZtP is a bzS that takes part in every pass. The static ZtP() returns PBw, declared three
   * fields later.
   */
  private final bzS ZtP = new bzS();
  private final aET AyU = new aET();
  private final aec xyL = new aec();
  private final bAm PBw = new bAm();
  private final byC PC = new byC();
  private final Tj HXf = new Tj();
  private final bse eAd = new bse();
  private final bkD HvW = new bkD();
  private final cmn vIi = new cmn();
  private final asD DCT = new asD();
  private final afb ShM = new afb();
  private final cpm zfX = new cpm();
  private final aMq ekF = new aMq();
  private final anK BsP = new anK();
  private final awi Bee = new awi();
  private final afM XaH = new afM();
  private final aej AjS = new aej();
  private final arC LxA = new arC();
  private final arP c22 = new arP();
  private final akV Dwv = new akV();
  private final ctt Doo = new ctt();
  private final baN yar = new baN();
  private final coN hDY = new coN();
  private final ciD vTZ = new ciD();
  private final aTg rN1 = new aTg();
  private final avG NDU = new avG();
  private final ctM yFp = new ctM();
  private final aIw YTA = new aIw();
  private final aQO Cup = new aQO();
  private final azt rhj = new azt();
  private final apD eGk = new apD();
  private final VL ihH = new VL();
  private final Zy Noh = new Zy();
  private final cpR zyK = new cpR();
  private final TW aUQ = new TW();
  private final bCe Kc = new bCe();
  private final bxn TBP = new bxn();
  private final aPw pPQ = new aPw();
  private final bbV Vsd = new bbV();
  private final bey NME = new bey();
  private final btN T2P = new btN();
  private final buk Nfy = new buk();
  private final brV Sta = new brV();
  private final aiL QjX = new aiL();
  private final byz jdt = new byz();
  private final bAa jqj = new bAa();
  private final bkq Cym = new bkq();
  private final aJa LQo = new aJa();
  private final ciN FI = new ciN();
  private final csJ QrU = new csJ();
  private final aVg UKu = new aVg();
  private final aqH FUl = new aqH();
  private final csY Qo1 = new csY();
  private final btY RwX = new btY();
  private final blu BiA = new blu();
  private final bbN Gtx = new bbN();
  private final ajG xNs = new ajG();
  private final cvn kS = new cvn();
  private final aUZ XrV = new aUZ();
  private final aFx aUq = new aFx();
  private final bwl WNY = new bwl();
  private final beu Xb = new beu();
  private final aIA R1V = new aIA();
  private final aSP WQY = new aSP();
  private final aNM yNt = new aNM();
  private final axV lQv = new axV();
  private final csV jTU = new csV();
  private final cna fia = new cna();
  private final Rz FNP = new Rz();
  private final aNf MQ = new aNf();
  private final ack ARX = new ack();
  private final ZS YfV = new ZS();
  private final anS bfi = new anS();
  private final aGX MU = new aGX();
  private final aUE HcR = new aUE();
  private final aKE iER = new aKE();
  private final YK Lfc = new YK();
  private final amc U1B = new amc();
  private final bkn EZf = new bkn();
  private final btn ncP = new btn();
  private final bhL eyF = new bhL();
  private final cqb aJs = new cqb();
  private final cou Iou = new cou();
  private final bhc NUV = new bhc();
  private final bde Brf = new bde();
  private final azo dmB = new azo();
  private final axg ZVQ = new axg();
  private final cog bUi = new cog();
  private final aAq HtN = new aAq();
  private final bvk euS = new bvk();
  private final ate uny = new ate();
  private final buF CtS = new buF();
  private final cwz T2c = new cwz();
  private final To KrD = new To();
  private final biU LjL = new biU();
  private final avb xb = new avb();
  private final beg DnB = new beg();
  private final aBs XaE = new aBs();
  private final bjA eoq = new bjA();
  private final csl PWp = new csl();
  private final bBd WhU = new bBd();
  private final axM yoM = new axM();
  private final aBo uGS = new aBo();
  private final ayy Xmq = new ayy();
  private final beQ af = new beQ();
  private final aSZ x3I = new aSZ();
  private final cjO CZX = new cjO();
  private final ayg nQH = new ayg();
  private final coc rO = new coc();
  /**
   * The field named gOM is an ayJ. It shares its spelling with the instance method gOM(), which
   * returns HeN, and Java tells them apart because one is a method call and the other a field
   * read.
   */
  private final ayJ gOM = new ayJ();
  private final Uj wRw = new Uj();
  private final Sh dtg = new Sh();
  /**
   * HeN, zfH and FSY are the three services after dtg. They are built and registered like the
   * others and are reached through the instance methods gOM(), wRw() and dtg().
   */
  private final cwC HeN = new cwC();
  private final cvQ zfH = new cvQ();
  private final aTU FSY = new aTU();
}
