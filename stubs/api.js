// Stand-in for the shop's REST API (every endpoint of the app's data/retrofit/ApiService.kt) and the
// /stub/ admin endpoints through which a tester acts as the shop. State lives in memory, seeded from
// data.json; events go out through pusher.js. Keys are the wire names the app's Gson models read.
'use strict';
const crypto = require('crypto');

const TOKEN_LIFE_MS = Number(process.env.STUB_TOKEN_SECONDS || 86400) * 1000;
const FLAGS = ['is_paid', 'is_transported', 'is_paperwork_done', 'is_owner_name_changed', 'is_maintained',
  'is_finishing_done', 'is_delivery_date_decided'];

class Reply { constructor(status, body, type) { Object.assign(this, { status, body, type }); } }
class HttpError extends Error { constructor(status, msg) { super(msg); this.status = status; } }
const fail = (status, msg) => { throw new HttpError(status, msg); };
const rc = (code, msg = 'OK') => ({ Message: msg, StatusCode: code }); // ResponseCommon and its kin
const result = (ok, msg = 'OK', data) => ({ Data: data, IsSuccess: ok, MessageContent: msg, MessageType: ok ? 'success' : 'error' });
const text = (s) => new Reply(200, String(s), 'text/plain; charset=utf-8');
const md5 = (s) => crypto.createHash('md5').update(s).digest('hex');
const tokenChat = (cd) => md5(`${cd}&${cd.length * 97}=${[...cd].reverse().join('')}`); // as the app's ChatUtils
const tokyo = () => new Date(Date.now() + 9 * 3600e3).toISOString().slice(0, 19);
const M = (Text, Value) => ({ Selected: false, Text, Value: String(Value) }); // filter.Model
const list = (v) => String(v ?? '').split(',').map((s) => s.trim()).filter(Boolean);
const num = (v) => (v === '' || v === null || v === undefined || isNaN(Number(v)) ? null : Number(v));
const man = (yen) => `${(yen / 10000).toFixed(1)}万円`;
const sendResult = (m) => ({ ChatID: m.ChatId, ConversationType: String(m.ConversationType), ChatTimestamp: m.ChatTimestamp });
const nameOf = (c) => `${c.kanjiSei} ${c.kanjiMei}`.trim();

module.exports = function createApi({ seed, pusher, log }) {
  const D = {}; // seed lookups
  for (const k of ['makers', 'models', 'grades', 'bodyTypes', 'colors', 'shops']) D[k] = new Map(seed[k].map((x) => [x.cd, x]));
  D.cars = seed.cars.map((c, id) => {
    const grade = D.grades.get(c.grade), model = D.models.get(grade.model);
    return { ...c, id, grade, model, maker: D.makers.get(model.maker), body: D.bodyTypes.get(model.body),
      colour: D.colors.get(c.color), shop: D.shops.get(c.shop), name: model.name, // CarName is the model: the app puts the maker before it
      photos: Array.from({ length: c.photos }, (_, n) => `/img/car/${c.qs}_${n + 1}.png`) };
  });

  let S; // all state
  function reset() {
    S = { customers: new Map(), tokens: new Map(), files: new Map(), nextChat: 1, nextCust: 1000000001, nextFile: 1,
      lastCd: null, maintenance: { status: 0, message: '' }, online: new Map() };
    for (const shop of seed.shops) setOnline(shop.cd, shop.online);
  }

  // ---------- customers ----------
  // a guest's membership: no profile, mail, password or sign-in (a new customer's, and one who unsubscribed)
  const GUEST_MEMBERSHIP = { kanjiSei: '', kanjiMei: '', kanaSei: '', kanaMei: '', mail: '', password: null, phone: '',
    postCode: '', address: '', birthday: null, sex: 0, photo: '', active: false, loginMethod: 'guest', social: null };

  function newCustomer(from = {}, cd) {
    const shop = D.shops.get(seed.defaultShop);
    const c = { cd: cd || String(S.nextCust++), tempo: shop.cd, shain: shop.staff[0].no, media: from.MediaCD2 || '',
      authCode: from.AuthenticateCode || from.DeviceToken || from.deviceToken || crypto.randomUUID(), label: from.Label || '',
      ...GUEST_MEMBERSHIP, scanButton: true,
      closeShop: false, shopRedirect: '', contractNo: '', createdAt: tokyo(), logins: 0, config: {}, condition: {},
      myCars: [], suggestions: new Map(), messages: [], answers: [], scenario: false, hearingShown: [] };
    S.customers.set(c.cd, c);
    return c;
  }

  function issueToken(c) {
    const token = `stub-${crypto.randomBytes(16).toString('hex')}`, exp = Date.now() + TOKEN_LIFE_MS;
    S.tokens.set(token, { cd: c.cd, exp });
    S.lastCd = c.cd;
    return { token, exp: new Date(exp).toISOString().slice(0, 19) }; // UTC, as AppUtils.timeIsExpired reads it
  }

  const dropTokens = (c) => { for (const [t, v] of S.tokens) if (v.cd === c.cd) S.tokens.delete(t); };

  // The customer a request is for: a known customer code in the body, form or query, else this
  // server's bearer token's (a valid token is still needed when one is sent: the app's settings
  // can switch the customer code and keep the token), else the customer that last got a token.
  function who(x) {
    const m = /^(?:Bearer\s+)?(stub-\S+)/i.exec(x.req.headers.authorization || '');
    const b = x.body, q = x.query;
    const cd = b.CustomerCd || b.CustomerCD || b.customerCd || b.Customer || b.CUSTOMER_CD || b.UserCallApi || q.customerCd || q.customer_cd;
    let c = S.customers.get(String(cd));
    if (m) {
      const t = S.tokens.get(m[1]);
      if (!t) fail(401, 'Unknown access token');
      if (t.exp < Date.now()) fail(402, 'Access token expired');
      c = c || S.customers.get(t.cd);
    } else {
      c = c || S.customers.get(S.lastCd);
    }
    if (!c) fail(401, 'No such customer: create an account first (POST api/account/create)');
    if (b.TokenChat && b.TokenChat !== tokenChat(c.cd)) fail(401, 'TokenChat does not match the customer');
    return c;
  }

  const bearer = (x) => { // the customer of a valid bearer token, or none (no fallback)
    const m = /^(?:Bearer\s+)?(stub-\S+)/i.exec(x.req.headers.authorization || ''), t = m && S.tokens.get(m[1]);
    return t && t.exp >= Date.now() ? S.customers.get(t.cd) : undefined;
  };
  const byCode = (cd) => S.customers.get(String(cd)) || fail(404, `No customer ${cd}`);
  const byMail = (mail) => [...S.customers.values()].find((k) => k.active && k.mail === mail);
  const staffOf = (c) => (D.shops.get(c.tempo) || D.shops.get(seed.defaultShop)).staff[0];

  function account(c, status = 200, message = 'OK') { // AppAccountModel, with a new token
    if (!c) return rc(status, message);
    const t = issueToken(c);
    return { CustomerCD: c.cd, TempoCD: c.tempo, MediaCD2: c.media, KessaiCD: '', KessaiShubetsu: '', ShainNo: c.shain,
      AccessToken: t.token, AccessTokenExpired: t.exp, AuthenticationCode: c.authCode, Message: message, StatusCode: status,
      CustomerName: nameOf(c), ScenarioType: 'M', IsShowScanButton: c.scanButton, IsActive: c.active,
      LoginMethod: c.loginMethod, SocialIdentifier: c.social, KanjiSei: c.kanjiSei, KanjiMei: c.kanjiMei, Mail: c.mail,
      MyGulliverMember: c.active ? '1' : '', SaleContractCode: c.contractNo, Label: c.label };
  }

  const customerView = (c) => ({ KanjiMei: c.kanjiMei, KanjiSei: c.kanjiSei, Mail: c.mail, IsCloseShop: c.closeShop,
    ShopRedirect: c.shopRedirect, LabelCd: c.label,
    CustomerInfo: { Authentic_Code: c.authCode, CreateDate: c.createdAt, CustomerCd: c.cd, CustomerName: nameOf(c),
      KanaMei: c.kanaMei, KanaSei: c.kanaSei, KanjiMei: c.kanjiMei, KanjiSei: c.kanjiSei, Mail: c.mail, MediaCD2: c.media,
      PhotoPath: c.photo, ScenarioType: 'M', Shain_No: c.shain, TempoCd: c.tempo, IsShowScanButton: c.scanButton,
      IsActive: c.active, MyGulliverMember: c.active ? '1' : '', SaleContractCode: c.contractNo, IsCloseShop: c.closeShop,
      ShopRedirect: c.shopRedirect } });

  // MemberInfo is declared nowhere in the app yet: its keys are sent in both casings.
  const MEMBER = { KanjiSei: 'kanjiSei', KanjiMei: 'kanjiMei', KanaSei: 'kanaSei', KanaMei: 'kanaMei', Mail: 'mail',
    PhoneNumber: 'phone', PostCode: 'postCode', HomeAddress: 'address', Birthday: 'birthday', Sex: 'sex' };
  function memberView(c) {
    const v = { ...rc(200), SocialIdentifier: c.social, IsShowChangePassword: c.password != null }; // mail members have a password
    for (const [k, f] of Object.entries(MEMBER)) v[k] = c[f];
    for (const [k, val] of Object.entries(v)) v[k[0].toLowerCase() + k.slice(1)] = val;
    return v;
  }

  // ---------- cars ----------
  const findCar = (qs, no) => D.cars.find((c) => (qs && c.qs === qs) || (no && c.no === String(no)));
  const url = (p) => seed.imageBase + p;
  const evalOf = (car, c) => (c && c.suggestions.has(car.no) ? c.suggestions.get(car.no).evaluate : '');
  const shaken = (car) => (car.shaken ? `${car.shaken.replace('-', '年')}月` : '車検なし');
  const consulting = (car) => [...S.customers.values()].filter((c) => c.suggestions.has(car.no)).length;
  const prices = (car) => ({ PriceCar: man(car.price), PriceTotal: man(car.price * 1.1 + 80000), PriceExpenses: man(80000),
    ShopName: car.shop.name, TextLegallyMaintenance: '法定整備付', TextWarrantyFeatures: '保証付' });

  // CarModel (search results, similar cars) and SuggestCarModel.
  const carUpper = (car, c) => ({ QS_CODE: car.qs, NENSIKI: String(car.year), MAKER: car.maker.name, MODERU: car.model.name,
    GUREDE: car.grade.name, CAR_NAME: car.name, SOUKOU: Math.round(car.km / 1000), PRICE_FORMAT: man(car.price),
    PRICE_TAX: man(car.price * 1.1), SYUPPIN_NO: car.no, CAR_STATUS: '', VehicleInspection_Str: shaken(car),
    GAZOU_PASU: car.photos[0], IS_SOLD: false, IS_NEW: !!(c && c.suggestions.has(car.no) && c.suggestions.get(car.no).isNew),
    RETAIL_TENPO_KOUKAI: true, EVALUATE_CD: evalOf(car, c), SHAIN_NO: c ? c.shain : '', TEMPO_CD: car.shop.cd,
    RELATIVE_PATHs: car.photos.map((p) => ({ FILE_NAME: p.split('/').pop(), RELATIVE_PATH: p, URL: url(p), QS_CODE: car.qs })),
    ...prices(car) });

  // Car (basic info) and RecommendCar (a chat message's RecommendDetail).
  const carPascal = (car, c) => ({ CarId: car.no, ShuppinNo: car.no, QSCode: car.qs, IdCar: car.model.cd, CarName: car.name,
    Maker: car.maker.name, Grade: car.grade.name, Nensiki: String(car.year), NensikiName: '', NensikiYear: car.year,
    HyoujiNensiki: `${car.year}年式`, PriceString: man(car.price), PriceCurrent: man(car.price), Tax_Type: '100',
    Thumbnail: url(car.photos[0]), Distances: Math.round(car.km / 1000), Distances_s: `${(car.km / 10000).toFixed(1)}万km`,
    Displacement: `${car.cc}cc`, Emissions: `${car.cc}cc`, VehicleInspection_Str: shaken(car), Status: '', Del_Flag: false,
    RETAIL_TENPO_KOUKAI: true, KeisaiShuryo: false, EvaluationPoint: '4', Evaluate_Cd: evalOf(car, c), Is_Duplicate: false,
    SodanChuuSuu: consulting(car), YoteiDay: 0, ...prices(car) });

  // CarInfo (details) and MyCarInfo.
  const carDetail = (car, c) => ({ ...carPascal(car, c), OpenPrice: car.price, Tax: 1.1, RegistrationCodesShipment: car.no,
    SYUPPIN_NO: car.no, InitialRegistrationDate: `${car.year}/04`, OneOwner_s: 'ワンオーナー', TextWarrantyFeatures_v2: '保証付',
    ShapeCar: car.body.name, NumberOfDoors: `${car.doors}ドア`, PeopleHoldTheVehicles: `${car.seats}名`, Fuel: car.fuel,
    Fuelcosts_s: car.fuelcosts, ColorCd: car.color, Color: car.colour.name, InteriorColor: '黒', NumberOfKmRan: car.km,
    NumberOfKmRan_s: `${car.km}km`, Mission: car.mission, Model: car.model.name, TotalLength: '4500mm', Totalwidth: '1760mm',
    Fullheight: '1500mm', VehicleWeight_s: '1400kg', RepairHistory: car.repair ? 'あり' : 'なし', Steering: '右',
    ClassificationSystemDrive_s: '2WD', SalesPoint: car.comment, IS_SOLD: false, EVALUATE_CD: evalOf(car, c),
    ListFeature: [{ FeatureLabel: '修復歴', FeatureName: car.repair ? 'あり' : 'なし' }], SyadaiNo: `STB-${car.no}`,
    RisaikuruYotakuKingaku: 10000, JikayousyaRekigaiFlg: 1, TextInquiryShop: car.shop.name,
    ListImage: car.photos.map((p, i) => ({ FileName: p.split('/').pop(), Extension: 'png', Priority: String(i + 1), Url: url(p),
      RelativePath: p })) });

  // One filter for search, count, keyword search and the maker/model grouping. Lists are
  // comma-separated codes (or names); prices are in 10,000 yen; 0 or empty means no bound.
  function matches(car, q) {
    const inList = (want, ...have) => !list(want).length || list(want).some((w) => have.includes(w));
    const within = (lo, hi, v) => (!num(lo) || v >= num(lo)) && (!num(hi) || v <= num(hi));
    const hay = [car.maker.name, car.name, car.grade.name, car.body.name, car.colour.name, car.fuel, car.comment, car.qs].join(' ').toLowerCase();
    const inspection = list(q.InspectionDate), colours = q.SelectedColorCds || [];
    return inList(q.Maker, car.maker.cd, car.maker.name) && inList(q.Model, car.model.cd, car.model.name)
      && inList(q.Grade, car.grade.cd, car.grade.name) && inList(q.Type, car.body.cd, car.body.name)
      && inList(q.TypeGroup, car.body.cd, car.body.name) && inList(q.Mission, car.mission) && inList(q.Engine, car.fuel)
      && within(num(q.PriceStart) * 10000, num(q.PriceEnd) * 10000, car.price) && within(q.NensikiStart, q.NensikiEnd, car.year)
      && within(q.DistanceKmStart, q.DistanceKmEnd, car.km) && within(q.NoOfSeatsStart, q.NoOfSeatsEnd, car.seats)
      && within(q.NoOfDoorsStart, q.NoOfDoorsEnd, car.doors) && within(q.DisplacementStart, q.DisplacementEnd, car.cc)
      && (!colours.length || colours.includes(car.color)) && (!q.IsImportCar || car.maker.country !== 'JP')
      && (!q.IsHVEVCar || /ハイブリッド|電気/.test(car.fuel)) && (!inspection.length || inspection.includes(car.shaken ? '1' : '0'))
      && String(q.KeyWord || '').toLowerCase().split(/\s+/).filter(Boolean).every((w) => hay.includes(w));
  }

  // SortOption as the app's SortCarType: 1/2 price, 3/4 year, 5/6 mileage (ascending/descending).
  const SORTS = { 1: (a, b) => a.price - b.price, 2: (a, b) => b.price - a.price, 3: (a, b) => a.year - b.year,
    4: (a, b) => b.year - a.year, 5: (a, b) => a.km - b.km, 6: (a, b) => b.km - a.km };

  const conditionText = (q) => [[q.Maker, D.makers], [q.Model, D.models], [q.Type, D.bodyTypes], [q.KeyWord, new Map()]]
    .flatMap(([v, map]) => list(v).map((cd) => (map.get(cd) || { name: cd }).name)).join(' / ') || 'すべての車両';

  function search(x, countOnly) { // CarModelWrapper; BlockNumber is the 1-based page of ResultCount rows
    const q = x.body, size = num(q.ResultCount) > 0 ? num(q.ResultCount) : 20, page = num(q.BlockNumber) > 0 ? num(q.BlockNumber) : 1;
    const found = D.cars.filter((car) => matches(car, q)).sort((a, b) => (SORTS[q.SortOption] || SORTS[4])(a, b) || a.id - b.id);
    const rows = countOnly ? [] : found.slice((page - 1) * size, page * size).map((car) => carUpper(car, x.customer));
    return { CarResult: rows, TotalResult: found.length, SearchConditionString: conditionText(q) };
  }

  function datasource(none) { // SearchConditionDatasource; none: the single-choice lists of the search form start
    // with the "not selected" entry, as the app reads index 0 there (SearchFragment, SearchViewModel.setMaker)
    const r = seed.ranges, range = (xs, f) => [M('指定なし', ''), ...xs.map((v) => M(f(v), v))], head = none ? [M('指定なし', '')] : [];
    const km = range(r.km, (k) => `${k / 10000}万km`), seats = range(r.seats, (n) => `${n}名`);
    const doors = range(r.doors, (n) => `${n}ドア`), price = range(r.priceMan, (p) => `${p}万円`);
    return { MakerList: [...head, ...seed.makers.map((m) => M(m.name, m.cd))], ModelList: [...head, ...seed.models.map((m) => M(m.name, m.cd))],
      GradeList: [...head, ...seed.grades.map((g) => M(g.name, g.cd))], BodyTypeList: [...head, ...seed.bodyTypes.map((b) => M(b.name, b.cd))],
      NenShikiList: range(r.years, (y) => `${y}年`), DistanceFromList: km, DistanceToList: km, NoOfSeatsFromList: seats,
      NoOfSeatsToList: seats, NoOfDoorsFromList: doors, NoOfDoorsToList: doors, MissionsList: r.missions.map((m) => M(m, m)),
      EnginesList: [...new Set(seed.cars.map((c) => c.fuel))].map((f) => M(f, f)),
      InspectionDatesList: [M('車検あり', '1'), M('車検なし', '0')], PriceFromList: price, PriceToList: price,
      ColorCategoriesList: seed.colors.map((c) => ({ COLOR_GROUP_CD: c.cd, COLOR_GROUP_NAME: c.name, COLOR_GROUP_CODE: c.code,
        NOTES: '', COLOR_HEX_CODE: c.hex })), RepairsList: [M('修復歴なし', '0'), M('修復歴あり', '1')] };
  }

  function suggestion(c, car) {
    if (!c.suggestions.has(car.no)) c.suggestions.set(car.no, { evaluate: '00', isNew: true, at: Date.now() });
    return c.suggestions.get(car.no);
  }

  // ---------- chat ----------
  // To every socket on the customer's chat channel(s), the sender's too: the app matches its own
  // message by ChatTimestamp and takes the server's copy (ChatAdapter.updateCustMessage).
  function push(c, event, payload) {
    const names = new Set([`presence-${c.tempo}-${c.cd}`, ...pusher.channelNames().filter((n) => n.endsWith(`-${c.cd}`))]);
    let n = 0;
    for (const name of names) n += pusher.trigger(name, event, payload);
    return n;
  }

  // Stores a Message (PascalCase wire names); from the shop side unless fields say otherwise.
  function addMessage(c, fields) {
    const m = { ChatId: S.nextChat++, CustomerCd: c.cd, TempoCd: c.tempo, ShainNo: c.shain, SenderId: c.shain, ReceiverId: c.cd,
      UserType: 1, OwnerKbn: true, IsRead: false, DelFlg: false, CreateDate: tokyo(), ChatTimestamp: String(Date.now()),
      SalesManPhoto: staffOf(c).photo, CustomerPhoto: c.photo, ScenarioType: 'M', ...fields };
    c.messages.push(m);
    return m;
  }
  const bot = (c, fields) => addMessage(c, { UserType: 0, SenderId: 'bot', ...fields });
  const TRANSPORT = ['ChatId', 'TokenChat', 'SocketId', 'ChannelName', 'UserCallWcf', 'UserCallApi', 'CreateDate'];

  function customerMessage(c, body, extra) {
    const f = { ...body, ...extra };
    for (const k of TRANSPORT) delete f[k];
    const car = (f.CarId || f.QSCode) && findCar(f.QSCode, f.CarId);
    if (car && !f.RecommendDetail) f.RecommendDetail = carPascal(car, c);
    return addMessage(c, { OwnerKbn: false, UserType: 3, SenderId: c.cd, ReceiverId: c.shain, IsRead: true,
      ConversationType: 0, ...f, ChatTimestamp: f.ChatTimestamp || String(Date.now()) });
  }

  // The customer's answer to a shop item: 61 the filter form, 74 the booking dates, 76 the shop change. It names
  // that item by ChatId (0 from the closed-shop popup), and the app shows the answer in the item itself: the app has
  // no chat item for a customer's 61, 74 or 76, so the answer is kept in the customer's answers and written into
  // the item (for the history), not stored or relayed as a message.
  const ANSWER_TYPES = [61, 74, 76];
  const ANSWER_FIELDS = ['ChatTextContent', 'MakerName', 'MakerCd', 'ModelName', 'ModelCd', 'PriceStart', 'PriceEnd',
    'NensikiStart', 'NensikiEnd', 'CalendarBooking1', 'CalendarBooking2', 'CalendarBooking3'];
  function answerItem(c, body) {
    const a = { ...body, ChatTimestamp: body.ChatTimestamp || String(Date.now()) }, item = findMessage(c, body.ChatId);
    for (const k of TRANSPORT) if (k !== 'ChatId') delete a[k];
    c.answers.push(a);
    if (item) for (const k of ANSWER_FIELDS) if (a[k] != null) item[k] = a[k];
    return sendResult(a);
  }

  const findMessage = (c, id) => c.messages.find((m) => m.ChatId === Number(id));
  const history = (c, fromId, count) => c.messages.filter((m) => !m.DelFlg && !(fromId > 0 && m.ChatId >= fromId))
    .sort((a, b) => b.ChatId - a.ChatId).slice(0, count > 0 ? count : 20); // newest first, older pages below ChatId

  function question(c, i) { // a bot hearing question (RobotScenarioQuestion) from data.json; ChatTextContent is
    // the chosen answer id once answered, and absent before (the app reads non-blank as answered, null as no answer history)
    const h = seed.hearing[i];
    return bot(c, { ConversationType: 63, AutoHearingType: 3, QuestionID: h.no, QuestionNumber: i + 1,
      SurveyQuestion: { Answer: null, BeforeAnswer: '', Question: h.question, QuestionNumber: h.no, Type: 'text',
        SelectType: h.select, Options: h.options.map((o, n) => ({ DisplayText: o, Id: `${h.no}-${n + 1}`, Order: n,
          Selected: false, IsSingleOption: h.select === 'radio' })) } });
  }

  // An answer to a bot question: marks the question answered, stores the answer, asks the next.
  function answer(x, fromBot) {
    const c = x.customer, b = x.body, ids = list(b.AnswerID);
    const q = (findMessage(c, b.ChatId) || c.messages.find((m) => b.QuestionID && m.QuestionID === b.QuestionID) || {});
    let shown = b.AnswerValues || b.ChatTextContent || '';
    if (q.SurveyQuestion) {
      const picked = q.SurveyQuestion.Options.filter((o) => ids.includes(o.Id) || ids.includes(o.DisplayText));
      picked.forEach((o) => { o.Selected = true; });
      if (picked.length) shown = picked.map((o) => o.DisplayText).join('、');
      Object.assign(q.SurveyQuestion, { BeforeAnswer: q.SurveyQuestion.Answer || '', Answer: shown });
      Object.assign(q, { ChatTextContent: b.AnswerID, AnswerID: b.AnswerID, AnswerValues: b.AnswerValues, UpdateSuccessFlag: true });
      push(c, 'onEventAnswerScenario', { message: q });
    }
    const a = customerMessage(c, { ConversationType: 0, ChatTextContent: shown, QuestionID: b.QuestionID, AnswerID: b.AnswerID,
      AnswerValues: b.AnswerValues, AutoHearingType: b.AutoHearingType, CustomData: b.CustomData });
    push(c, 'onReceiveNewMessage', { message: a });
    const next = q.SurveyQuestion ? seed.hearing.findIndex((h) => h.no === q.SurveyQuestion.QuestionNumber) + 1 : 0;
    // a panel answer (fromBot) gets no next question here: the panel still shows the answer and drops one; the shop's
    // staff/hearing sends it
    if (next > 0 && next < seed.hearing.length) { if (!fromBot) push(c, 'onReceiveNewMessage', { message: question(c, next) }); }
    else if (next > 0) push(c, 'onReceiveNewMessage', { message: bot(c, { ConversationType: 4, ChatTextContent: seed.texts.thanks }) });
    return sendResult(a);
  }

  // evalue_v2: ChatTextContent is the evaluate code "00".."04", or the app's button name for it
  // (CarEvaluateType.messageEvaluate: MessageEvalButtons, MessageLoveBtn ... MessageLoanBtn), for the car CarId/QSCode.
  const EVAL_BTN = { MessageEvalButtons: '00', MessageLoveBtn: '01', MessageLikeBtn: '02', MessageDislikeBtn: '03', MessageLoanBtn: '04' };
  function evaluate(x) {
    const c = x.customer, b = x.body, car = findCar(b.QSCode || b.QsCode, b.CarId), text = String(b.ChatTextContent || '').trim(), code = EVAL_BTN[text] || text;
    if (!car || !/^0[0-4]$/.test(code)) fail(400, 'Unknown car (CarId/QSCode) or evaluate code (ChatTextContent "00".."04")');
    Object.assign(suggestion(c, car), { evaluate: code, isNew: false });
    const shown = b.ChatId > 0 && findMessage(c, b.ChatId);
    if (shown && shown.RecommendDetail) shown.RecommendDetail.Evaluate_Cd = code;
    const m = customerMessage(c, b, { ConversationType: b.ConversationType || 72, RecommendDetail: carPascal(car, c) });
    push(c, 'onEventClickEvaluateBtn', { message: shown || m });
    return shown || m;
  }

  function setOnline(tempo, on) { // the shop's staff as members of presence-{tempo}-public, userType 1
    S.online.set(tempo, !!on);
    for (const st of D.shops.get(tempo).staff) {
      pusher.setVirtual(`presence-${tempo}-public`, st.no,
        on ? { customerCd: '', shainNo: st.no, shopCd: tempo, userName: st.name, userType: 1 } : null);
    }
  }

  function workingTime(tempo) { // WorkingTimeModel, Tokyo time; countdowns in seconds
    const shop = D.shops.get(tempo) || D.shops.get(seed.defaultShop);
    const mins = (hhmm) => hhmm.split(':').map(Number).reduce((h, m) => h * 60 + m);
    const t = new Date(Date.now() + 9 * 3600e3), now = t.getUTCHours() * 60 + t.getUTCMinutes();
    const start = mins(shop.open), end = mins(shop.close), during = now >= start && now < end;
    const toStart = ((start - now + 1440) % 1440) * 60, toEnd = during ? (end - now) * 60 : 0;
    return { tempo_cd: shop.cd, working_time_start: shop.open, working_time_end: shop.close,
      during_working_hours_text: seed.texts.during, outside_working_hours_text: seed.texts.outside,
      IsShowOnline: S.online.get(shop.cd) === true, TimeRemain: Math.round((during ? toEnd : toStart) / 60),
      during_working_hours_countdown: toEnd, outside_working_hours_countdown: during ? 0 : toStart };
  }

  const fileUrl = (id, name) => `https://chat-api01.carshop.example/files/${id}/${name}`; // a stored upload, as served
  function storeFile(f, owner) {
    const id = `F${String(S.nextFile++).padStart(6, '0')}`, name = (f.filename || 'file.bin').replace(/[^\w.-]/g, '_');
    S.files.set(id, { name, type: f.type || 'application/octet-stream', data: f.data, owner });
    return { id, path: `files/${id}/${name}`, url: fileUrl(id, name) };
  }

  function myCarView(c, reg) { // MyCarInfo, with the sale contract when a KeiyakuNo was registered
    const car = findCar(reg.qs, reg.no), v = { ...carDetail(car, c), ...rc(200) };
    if (reg.keiyaku) {
      v.MyCarGetContractInfoModel = { KEIYAKU_NO: reg.keiyaku, Shaken_Date: car.shaken ? `${car.shaken}-01T00:00:00` : '',
        Contract_Tempo_Cd: car.shop.cd, Tempo_Name: car.shop.name, Contract_Date: reg.at, Warranty_Content: '1年保証',
        Maintenance_Pack: 'あり', InspectionType1: '12か月点検', RecommendedDateStr1: '1年後', InspectionType2: '',
        RecommendedDateStr2: '', InspectionType3: '', RecommendedDateStr3: '', Coating: 'なし', Road_Service: car.shop.name };
    }
    return v;
  }

  // ---------- REST routes: 'METHOD path', matched without case; :p stands for the last segment ----------
  const R = {
    'GET api/account/appVersion/:p': (x) => {
      if (x.param !== 'AndroidAppInfo') fail(404, `Unknown device type ${x.param}`);
      const v = seed.appVersion, alert = (s) => ({ Status: s.status, Warning_Message: s.message });
      return { CurrentVersionCode: v.current, CurrentVersionName: v.currentName, MinVersionCode: S.minVersion || v.min,
        MinVersionName: v.minName, NewFeature: v.newFeature, Server_Status: alert(S.maintenance),
        CarScreenAlert: alert(bearer(x)?.carScreen || { status: 0, message: '' }) }; // per customer, set by stub/carScreen
    },
    'POST api/account/create': (x) => { // guest account; a known CustomerCd logs that customer in again
      const b = x.body, cd = String(b.CustomerCd || b.CustomerCD || b.customerCd || ''), given = b.AuthenticateCode || b.DeviceToken;
      const c = S.customers.get(cd);
      if (c) return given && given !== c.authCode ? account(null, 401, 'Authentication code does not match') : account(c);
      return account(newCustomer(b, /^\d{1,10}$/.test(cd) ? cd : undefined)); // an unknown app code is made anew
    },
    'GET api/account/token/:p': (x) => {
      const t = issueToken(byCode(x.param));
      return { accessToken: t.token, expried: t.exp };
    },
    'GET api/account/social_v2': (x) => {
      const q = x.query, id = `${q.provider}:${q.token}`;
      if (!q.provider || !q.token) return account(null, 400, 'provider and token are required');
      let c = [...S.customers.values()].find((k) => k.social === id);
      if (!c) c = Object.assign(S.customers.get(q.customerCd) || newCustomer(q), { social: id, loginMethod: q.provider, active: true });
      return account(c);
    },
    'POST api/account/active': (x) => { // mail sign-up of the current (or a new) account
      const b = x.body, mail = String(b.Mail || '').trim().toLowerCase(), cd = String(b.CustomerCD || b.CustomerCd);
      if (!mail || !b.Password) return account(null, 400, 'メールアドレスとパスワードを入力してください。');
      if (byMail(mail) && byMail(mail).cd !== cd) return account(null, 409, 'このメールアドレスは登録済みです。');
      return account(Object.assign(S.customers.get(cd) || newCustomer(b), { mail, password: b.Password, active: true, loginMethod: 'mail' }));
    },
    'POST api/account/login': (x) => {
      const c = byMail(String(x.body.Mail || '').trim().toLowerCase());
      return c && c.password === x.body.Password ? account(c) : account(null, 401, 'メールアドレスまたはパスワードが正しくありません。');
    },
    'POST api/account/merger': (x) => { // IsMerge moves the guest's chat, suggestions and cars over
      const b = x.body, guest = S.customers.get(String(b.Customer_Guest)), to = S.customers.get(String(b.Customer_Active));
      if (!to) return rc(404, 'No such account');
      if (guest && guest !== to && b.IsMerge) {
        to.messages = [...to.messages, ...guest.messages.map((m) => ({ ...m, CustomerCd: to.cd }))].sort((p, q) => p.ChatId - q.ChatId);
        for (const [no, s] of guest.suggestions) if (!to.suggestions.has(no)) to.suggestions.set(no, s);
        to.myCars.push(...guest.myCars.filter((r) => !to.myCars.some((a) => a.no === r.no)));
        guest.messages = [];
      }
      S.lastCd = to.cd;
      return rc(200);
    },
    'POST api/customer/logout': (x) => { dropTokens(who(x)); return rc(200); },
    'POST api/customer/unsubscribe': (x) => { // withdraws the membership; the app keeps its customer and token as a guest
      const c = who(x);
      Object.assign(c, GUEST_MEMBERSHIP);
      log(`customer ${c.cd} unsubscribed (${x.body.NickName || ''}: ${x.body.SurveyContent || ''})`);
      return rc(200);
    },
    'POST api/customer/changePassword': (x) => {
      const c = who(x), b = x.body;
      if (!c.active || c.password !== b.CurrentPassword) return rc(400, '現在のパスワードが正しくありません。');
      if (!/^[A-Za-z0-9]{6,20}$/.test(String(b.NewPassword || ''))) return rc(400, 'パスワードは半角英数字6〜20文字です。');
      c.password = b.NewPassword;
      return rc(200);
    },
    'GET api/customer/profile': (x) => memberView(who(x)),
    'POST api/customer/updateProfile': (x) => {
      const c = who(x), b = x.body;
      for (const [k, f] of Object.entries(MEMBER)) {
        const v = b[k] ?? b[k[0].toLowerCase() + k.slice(1)];
        if (v !== undefined && v !== null) c[f] = v;
      }
      return rc(200, '会員情報を更新しました。');
    },
    'GET api/customer': (x) => customerView(who(x)),
    'PATCH api/customer': (x) => { // multipart CUSTOMER_CD, MAIL, KANJI_MEI, KANJI_SEI
      const c = who(x), f = x.fields, mail = f.MAIL && f.MAIL.trim().toLowerCase();
      if (mail && [...S.customers.values()].some((k) => k !== c && k.mail === mail)) return result(false, 'このメールアドレスは使用されています。', {});
      Object.assign(c, { mail: mail || c.mail, kanjiMei: f.KANJI_MEI || c.kanjiMei, kanjiSei: f.KANJI_SEI || c.kanjiSei });
      return result(true, '更新しました。', {});
    },
    'PATCH api/customer/updateAvatar': (x) => { // multipart ImageFile, CUSTOMER_CD, SHAIN_NO
      const c = who(x);
      if (!x.files[0]) return result(false, 'ImageFile がありません。', {});
      const f = storeFile(x.files[0], c.cd);
      c.photo = `https://media.example/${f.path}`; // where the app's ProfileFragment puts it too
      return result(true, '更新しました。', { RelativePath: f.path });
    },
    'GET api/customer/postCodeAddress': (x) => {
      const a = seed.postcodes[String(x.query.postCd || '').replace(/\D/g, '')];
      return a ? { TODOFUKEN_NAME: a[0], SHIKUCHOSON_NAME: a[1], CHOIKI_NAME: a[2], ...rc(200) } : rc(404, '該当する住所がありません。');
    },
    'GET api/customer/saveLoginHistory': (x) => { who(x).logins++; return true; },
    'POST api/customer/updateConfig': (x) => {
      const c = who(x);
      Object.assign(c.config, x.body);
      if (typeof x.body.IsShowScanButton === 'boolean') c.scanButton = x.body.IsShowScanButton;
      return { ...c.config, IsShowScanButton: c.scanButton, message: 'OK' };
    },
    'POST api/customer/updateShowAutoHearing': (x) => { who(x).hearingShown.push(x.body.AutoHearingType); return text('true'); },
    'POST api/customer/assign': (x) => { // move to the shop ShopRedirect
      const c = who(x), shop = D.shops.get(String(x.body.ShopRedirect));
      if (!shop) return result(false, '店舗が見つかりません。', null);
      Object.assign(c, { tempo: shop.cd, shain: shop.staff[0].no, closeShop: false, shopRedirect: '', label: x.body.LabelCd || c.label });
      return result(true, 'OK', { EvaluateIndex: 0, shainNo: c.shain });
    },
    'GET api/customer/getS3ObjectURL': (x) => {
      const id = String(x.query.fileId || ''), f = S.files.get(id);
      return f ? { ImageUrl: fileUrl(id, f.name), ...rc(200) } : rc(404, 'No such file');
    },
    'GET api/customer/contactInfo': (x) => { // SearchFilterResponse: the saved conditions and the option lists
      const c = who(x);
      return { CustomerCD: c.cd, TEMPO_CD: c.tempo, SHAIN_NO: c.shain, ...c.condition, ListMasterDatasource: datasource(),
        ListFullModel: seed.models.map((m) => ({ CAR_CD: m.cd, CAR_NAME: m.name, MAKER_CD: m.maker, NOTES: '' })) };
    },
    'GET api/configuration/searchSource': () => ({ Maker: '', Model: '', SortOption: 4, StartPost: 0, ResultCount: 20, BlockNumber: 1,
      SearchConditionDatasource: datasource(true) }),
    'GET api/configuration/getMakerLogoList': () => seed.makers.map((m, i) => ({ COUNTRY_CD: m.country, DISP_ORDER: i + 1,
      IMG_PATH: `/img/maker/${m.cd}.png`, MAKER_CD: m.cd, MAKER_NAME: m.name, NOTES: '' })),
    'GET api/configuration/getMakerModels': (x) => [M('指定なし', ''), // index 0 is "not selected" in both forms
      ...seed.models.filter((m) => m.maker === x.query.makerCd).map((m) => M(m.name, m.cd))],
    'GET api/configuration/getGradesOfModel': (x) => seed.grades.filter((g) => g.model === x.query.carCd
      && (!x.query.makerCd || D.models.get(g.model).maker === x.query.makerCd)).map((g) => M(g.name, g.cd)),
    'GET api/configuration/working_time': (x) => workingTime(x.query.tempo_cd || who(x).tempo),
    'GET api/configuration/isShowOnline': (x) => { // SaleManModel is declared nowhere in the app yet: both casings
      const c = who(x), on = S.online.get(c.tempo) === true, st = staffOf(c);
      return { IsShowOnline: on, isShowOnline: on, ShainNo: st.no, shainNo: st.no, ShainName: st.name, shainName: st.name };
    },
    'POST api/car/search': (x) => search(x, false),
    'POST api/car/searchbykeyword': (x) => search(x, false),
    'POST api/car/search/resultCount': (x) => search(x, true),
    'POST api/car/resultCountGroupByMakerModel': (x) => { // counts per body type, then per model
      const q = { Maker: x.body.Maker, Model: x.body.Model }, groups = new Map();
      for (const car of D.cars.filter((k) => matches(k, q))) {
        const b = car.body;
        if (!groups.has(b.cd)) groups.set(b.cd, { IMG_PATH: `/img/body/${b.cd}.png`, KEIJO_CD: b.cd, KEIJO_NAME: b.name, listModelBodyCount: [] });
        const rows = groups.get(b.cd).listModelBodyCount;
        let row = rows.find((r) => r.CAR_CD === car.model.cd);
        if (!row) rows.push(row = { CAR_CD: car.model.cd, IMG_PATH: car.photos[0], KEIJYOU: b.name, MODERU: car.model.name, TOTAL: 0 });
        row.TOTAL++;
      }
      return { SearchConditionString: conditionText(q), CarResult: [...groups.values()] };
    },
    'POST api/car': (x) => carDetail(findCar(x.body.QsCode, x.body.ShuppinNo) || fail(404, 'No such car'), x.customer),
    'POST api/car/basic': (x) => {
      const car = findCar(x.body.QsCode, x.body.ShuppinNo);
      return car ? [carPascal(car, x.customer)] : [];
    },
    'POST api/car/suggest': (x) => { // similar cars: same maker or body type, nearest in price (price in 10,000 yen)
      const b = x.body, base = findCar(b.qsCode, b.syuppinNo), target = num(b.price) ? num(b.price) * 10000 : base ? base.price : 0;
      return D.cars.filter((k) => k !== base && (!base || k.maker === base.maker || k.body === base.body))
        .sort((p, q) => Math.abs(p.price - target) - Math.abs(q.price - target)).slice(0, 6).map((k) => carUpper(k, x.customer));
    },
    'POST api/car/evaluateList': (x) => { // the customer's suggested cars with one evaluate code; SortType 00..03
      const c = who(x), b = x.body, start = num(b.StartPos) || 0, size = num(b.ResultCount) || 20;
      const sort = { '00': SORTS[1], '01': SORTS[2], '02': SORTS[4], '03': SORTS[5] }[b.SortType]
        || ((p, q) => c.suggestions.get(q.no).at - c.suggestions.get(p.no).at);
      return [...c.suggestions].filter(([, s]) => !b.EvaluateCd || s.evaluate === b.EvaluateCd).map(([no]) => findCar(null, no))
        .sort(sort).slice(start, start + size).map((car) => carUpper(car, c));
    },
    'PATCH api/car/evaluateList': (x) => { // mark read; no car: all of the customer's suggestions
      const c = who(x), car = findCar(x.body.QsCode, x.body.ShuppinNo), s = car && c.suggestions.get(car.no);
      if (!x.body.QsCode && !x.body.ShuppinNo) { c.suggestions.forEach((v) => { v.isNew = false; }); return result(true, 'OK'); }
      if (s) s.isNew = false;
      return result(!!s, s ? 'OK' : 'No such suggestion');
    },
    'GET api/car/evaluateHaveResultIndex': (x) => { // the first tab (00..04) that has cars
      const c = who(x), i = ['00', '01', '02', '03', '04'].findIndex((cd) => [...c.suggestions.values()].some((s) => s.evaluate === cd));
      return result(true, 'OK', { EvaluateIndex: Math.max(i, 0), shainNo: c.shain });
    },
    'POST api/chat/history': (x) => {
      const c = who(x);
      return { Conversations: history(c, num(x.body.ChatId), num(x.body.NumberOfConversation)),
        UnReadMessages: c.messages.filter((m) => m.OwnerKbn && !m.IsRead && !m.DelFlg).length,
        // the scenario still has questions to come: a hearing question not answered yet
        NextQuestionaire: seed.hearing.some((h) => !c.messages.some((m) => m.SurveyQuestion && m.SurveyQuestion.QuestionNumber === h.no
          && m.SurveyQuestion.Answer != null && !m.DelFlg)) };
    },
    'GET api/chat/history': (x) => history(who(x), num(x.query.ChatId), num(x.query.NumberOfConversation)),
    'POST api/chat/message/send': (x) => {
      if (ANSWER_TYPES.includes(num(x.body.ConversationType))) return answerItem(x.customer, x.body);
      const m = customerMessage(x.customer, x.body);
      push(x.customer, 'onReceiveNewMessage', { message: m });
      return sendResult(m);
    },
    'POST api/chat/messageUploadFile': (x) => { // multipart: the file, and the message's ChatId among the fields
      const c = x.customer;
      if (!x.files[0]) fail(400, 'No file part in the multipart body');
      const f = storeFile(x.files[0], c.cd);
      const fields = { UploadedFileId: f.id, UploadedFilePath: f.url, ConversationType: num(x.body.ConversationType) ?? 5 };
      let m = findMessage(c, x.body.ChatId);
      if (m) Object.assign(m, fields);
      else m = customerMessage(c, x.body, { ...fields, ChatTextContent: x.body.ChatTextContent || x.files[0].filename });
      push(c, 'onSendFileSuccess', { message: m });
      return sendResult(m);
    },
    'PATCH api/chat/messageIsRead': (x) => { // ListChatId "3, 7"
      const c = who(x), ids = list(x.body.ListChatId).map(Number), unread = c.messages.filter((m) => ids.includes(m.ChatId) && !m.IsRead);
      unread.forEach((m) => { m.IsRead = true; });
      return text(unread.length);
    },
    'POST api/chat/getstamp': () => seed.stamps.map((s) => ({ StampId: s.id, StampName: s.name, HotKey: s.hotKey, ImageURL: s.url })),
    'POST api/chat/message/scenario': (x) => { // first time: the bot's welcome and its first question
      const c = x.customer;
      if (c.scenario) return sendResult(c.messages[c.messages.length - 1] || { ChatId: 0, ConversationType: 22, ChatTimestamp: '' });
      c.scenario = true;
      const w = bot(c, { ConversationType: 4, ChatTextContent: seed.texts.welcome, CustomData: x.body.CustomData });
      push(c, 'onReceiveNewMessage', { message: w });
      if (seed.hearing.length) push(c, 'onReceiveNewMessage', { message: question(c, 0) });
      return sendResult(w);
    },
    'POST api/chat/message/answerHearingFromBot': (x) => answer(x, true),
    'POST api/chat/message/answerHearingFromChat': (x) => answer(x, false),
    'POST api/chat/message/saveForm': (x) => { // updates the message ChatId with the fields sent
      const c = x.customer, m = findMessage(c, x.body.ChatId);
      if (!m) return sendResult(customerMessage(c, x.body));
      for (const [k, v] of Object.entries(x.body)) if (v !== null && !TRANSPORT.includes(k) && k !== 'OwnerKbn') m[k] = v;
      m.UpdateSuccessFlag = true;
      return sendResult(m);
    },
    'POST api/chat/evalue_v2': evaluate,
    'POST api/chat/saveCarCondition': (x) => {
      const c = who(x);
      for (const [k, v] of Object.entries(x.body.Condition || {})) if (typeof v !== 'object' && k !== 'id') c.condition[k] = v;
      return result(true, seed.texts.conditionSaved);
    },
    'POST api/mycar/register': (x) => {
      const c = who(x), b = x.body, car = findCar(b.QSCode, b.SyuppinNo);
      if (!car) return rc(404, '該当する車両がありません。');
      if (c.myCars.some((r) => r.no === car.no)) return rc(409, '登録済みの車両です。');
      c.myCars.push({ no: car.no, qs: car.qs, keiyaku: b.KeiyakuNo || '', at: `${tokyo().slice(0, 10)}T00:00:00`,
        delivery: Object.fromEntries(FLAGS.map((f, i) => [f, i === 0])) });
      if (b.KeiyakuNo) c.contractNo = b.KeiyakuNo;
      return rc(200);
    },
    'GET api/mycar/mycardetail': (x) => {
      const c = who(x);
      return c.myCars.length ? myCarView(c, c.myCars[0]) : rc(404, '登録された車両がありません。');
    },
    'GET api/mycar/mycardetail_v2': (x) => { const c = who(x); return { MyCar: c.myCars.map((r) => myCarView(c, r)) }; },
    'POST api/mycar/delete': (x) => {
      const c = who(x), b = x.body, before = c.myCars.length;
      c.myCars = c.myCars.filter((r) => !((b.SyuppinNo && r.no === String(b.SyuppinNo)) || (b.QSCode && r.qs === b.QSCode)));
      if (!c.myCars.some((r) => r.keiyaku)) c.contractNo = '';
      return c.myCars.length < before ? result(true, '削除しました。') : result(false, '該当する車両がありません。');
    },
    'GET api/delivery_processes': (x) => { // one entry per registered car (syuppin_no "" = all)
      const c = who(x), no = String(x.query.syuppin_no || ''), rows = c.myCars.filter((r) => !no || r.no === no);
      return { StatusCode: 200, Sessage: 'OK', count: rows.length, entries: rows.map((r, i) => ({ id: i + 1, syuppin_no: r.no,
        customer_cd: c.cd, is_accessible_from_app: true, ...r.delivery })) };
    },
    'GET api/misc/faq': () => seed.faq,
    'POST api/pusher/saveFcmToken': (x) => { who(x).fcm = x.body.FcmToken; return true; },
    'POST api/pusher/authenticate': (x) => { // the customer's own chat channel or a shop's public one
      const c = who(x), b = x.body, ch = String(b.ChannelName || '');
      if (!b.SocketId || !new RegExp(`^presence-[^-]+-(${c.cd}|public)$`).test(ch)) fail(403, `Channel ${ch} is not this customer's`);
      const info = { customerCd: c.cd, shainNo: c.shain, shopCd: c.tempo, userName: nameOf(c) || b.UserName || '', userType: b.UserType || 3 };
      return pusher.authorize(b.SocketId, ch, JSON.stringify({ user_id: c.cd, user_info: info }));
    },
  };

  // ---------- admin routes: a tester acting as the shop; customerCd defaults to the last one ----------
  const target = (x) => byCode(x.body.customerCd || x.query.customerCd || S.lastCd);
  const A = {
    'GET stub/health': () => ({ ok: true, customers: [...S.customers.keys()], lastCustomer: S.lastCd }),
    'GET stub/state': (x) => {
      const c = target(x);
      return { ...c, suggestions: Object.fromEntries(c.suggestions), tokenChat: tokenChat(c.cd) };
    },
    'GET stub/events': () => pusher.snapshot(),
    'POST stub/reset': () => { reset(); return { ok: true }; },
    'POST stub/staff/message': (x) => {
      const c = target(x), b = x.body;
      const m = addMessage(c, { ConversationType: num(b.type) ?? 0, ChatTextContent: b.text || '', StampId: b.stampId, StampUrl: b.stampUrl });
      return { delivered: push(c, 'onReceiveNewMessage', { message: m }), message: m };
    },
    'POST stub/staff/recommend': (x) => {
      const c = target(x), car = findCar(x.body.qsCode, x.body.carId) || fail(404, 'No such car (carId = SYUPPIN_NO, or qsCode)');
      suggestion(c, car);
      const m = addMessage(c, { ConversationType: 43, ChatTextContent: x.body.text || seed.texts.recommend, CarId: car.no,
        QSCode: car.qs, RecommendDetail: carPascal(car, c) });
      return { delivered: push(c, 'client-onShowRecommend', { message: m }), message: m };
    },
    'POST stub/staff/hearing': (x) => {
      const c = target(x), m = question(c, Math.max(0, seed.hearing.findIndex((h) => h.no === x.body.questionNo)));
      return { delivered: push(c, 'onShowAutoHearing', { message: m }), message: m };
    },
    'POST stub/staff/delete': (x) => {
      const c = target(x), m = findMessage(c, x.body.chatId) || fail(404, 'No such message');
      m.DelFlg = true;
      return { delivered: push(c, 'onDeleteMessageSucess', { ConversationUpdate: m }) };
    },
    'POST stub/staff/online': (x) => {
      const tempo = x.body.tempoCd || seed.defaultShop;
      if (!D.shops.has(tempo)) fail(404, 'No such shop');
      setOnline(tempo, x.body.online !== false);
      return { tempoCd: tempo, online: S.online.get(tempo) };
    },
    'POST stub/staff/assign': (x) => { // the staff side moves the customer to another shop
      const c = target(x), shop = D.shops.get(x.body.tempoCd) || fail(404, 'No such shop'), old = { ...c };
      Object.assign(c, { tempo: shop.cd, shain: x.body.shainNo || shop.staff[0].no });
      const data = JSON.stringify({ customer_Cd: c.cd, tempoCd: c.tempo, shainNo: c.shain }); // the app reads a JSON string
      return { delivered: push(old, 'client-onEventChangeShopAssign', data), tempoCd: c.tempo, shainNo: c.shain };
    },
    'POST stub/campaign': (x) => {
      const c = target(x), b = x.body;
      const p = { customerCd: c.cd, campaignId: num(b.campaignId) || 1, title: b.title || 'キャンペーン', message: b.message || 'ご来店特典',
        imageUrl: b.imageUrl || 'https://assets.example/sp/img/campaign/1.png' };
      return { delivered: push(c, 'onEventCampaign', p), campaign: p };
    },
    'POST stub/maintenance': (x) => {
      const on = x.body.on !== false;
      S.minVersion = num(x.body.minVersion); // the app version's MinVersionCode while set (force update)
      if (S.minVersion) return { minVersion: S.minVersion };
      S.maintenance = { status: on ? 1 : 0, message: on ? x.body.message || 'メンテナンス中です。' : '' };
      const alert = { system_alert: { type: S.maintenance.status, message: S.maintenance.message } };
      for (const n of pusher.channelNames().filter((k) => /^presence-[^-]+-public$/.test(k))) pusher.trigger(n, 'onReceiveSystemAlert', alert);
      return S.maintenance;
    },
    'POST stub/carScreen': (x) => { // the maker screen's maintenance notice (CarScreenAlert) for one customer
      const c = target(x), on = x.body.on !== false;
      c.carScreen = { status: on ? 1 : 0, message: on ? x.body.message || '<h2>メンテナンス中</h2>' : '' };
      return c.carScreen;
    },
    'POST stub/customer': (x) => {
      const c = target(x);
      for (const k of ['closeShop', 'shopRedirect', 'kanjiSei', 'kanjiMei', 'mail', 'active', 'scanButton']) if (x.body[k] !== undefined) c[k] = x.body[k];
      if (x.body.expireTokens) for (const t of S.tokens.values()) if (t.cd === c.cd) t.exp = 0; // its access tokens now give 402
      return customerView(c);
    },
    'POST stub/delivery': (x) => {
      const c = target(x), r = c.myCars.find((k) => k.no === String(x.body.syuppinNo)) || c.myCars[0] || fail(404, 'No registered car');
      for (const f of FLAGS) if (typeof x.body[f] === 'boolean') r.delivery[f] = x.body[f];
      return r.delivery;
    },
    'POST stub/event': (x) => { // any event to a channel or to a customer's chat channel
      const b = x.body;
      if (!b.event || !(b.channel || b.customerCd)) fail(400, 'Give event, and channel or customerCd');
      return { delivered: b.channel ? pusher.trigger(b.channel, b.event, b.data ?? {}) : push(byCode(b.customerCd), b.event, b.data ?? {}) };
    },
  };

  // ---------- dispatch ----------
  const ROUTES = new Map(Object.entries({ ...R, ...A }).map(([k, fn]) => [k.toLowerCase(), fn]));
  function handle(x) {
    const parts = x.path.split('/');
    const fn = ROUTES.get(`${x.method} ${x.path}`.toLowerCase()) || ROUTES.get(`${x.method} ${parts.slice(0, -1).join('/')}/:p`.toLowerCase());
    if (!fn) return new Reply(404, rc(404, `No endpoint ${x.method} /${x.path}`));
    x.param = decodeURIComponent(parts[parts.length - 1]);
    try {
      // Chat writes act for a customer; car reads use one (for evaluate codes) when there is one.
      const key = `${x.method} ${x.path}`.toLowerCase();
      if (/^post api\/chat\/(message|evalue)/.test(key)) x.customer = who(x);
      else if (key.startsWith('post api/car')) try { x.customer = who(x); } catch (e) { x.customer = null; }
      const out = fn(x);
      return out instanceof Reply ? out : new Reply(200, out);
    } catch (e) {
      if (e instanceof HttpError) return new Reply(e.status, rc(e.status, e.message));
      throw e;
    }
  }

  reset();
  return { handle, file: (id) => S.files.get(id) };
};
