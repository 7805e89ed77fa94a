// Stand-in for the Pusher realtime server (Channels websocket protocol, the part that
// pusher-java-client uses): connection_established with a socket_id, ping/pong, subscribe and
// unsubscribe with HMAC-SHA256 auth for private-/presence- channels, presence member lists with
// member_added/member_removed, client-* events relayed to the other members of a channel, and
// server events raised by api.js. Any app key in /app/<key> is accepted.
'use strict';
const crypto = require('crypto');
const { WebSocketServer } = require('ws');

module.exports = function createPusher({ key, secret, log }) {
  const wss = new WebSocketServer({ noServer: true });
  const sockets = new Map();  // socket_id -> { ws, channels: Map(channel -> member or null) }
  const channels = new Map(); // channel -> Map(socket_id -> member or null)
  const virtual = new Map();  // channel -> Map(user_id -> user_info): members held by no socket (shop staff)
  const recent = [];          // the last events sent or relayed, for GET /stub/events

  const hmac = (s) => crypto.createHmac('sha256', secret).update(s).digest('hex');

  // What api/pusher/authenticate returns: auth = key:hex(hmac(secret, socket_id:channel[:channel_data])).
  function authorize(socketId, channel, channelData) {
    const signed = channelData === undefined ? `${socketId}:${channel}` : `${socketId}:${channel}:${channelData}`;
    const out = { auth: `${key}:${hmac(signed)}` };
    if (channelData !== undefined) out.channel_data = channelData;
    return out;
  }

  function note(entry) {
    recent.push({ at: new Date().toISOString(), ...entry });
    if (recent.length > 100) recent.shift();
  }

  // data is sent as a JSON string, as the Java client casts it to String.
  function send(ws, event, data, channel, extra) {
    if (ws.readyState !== ws.OPEN) return false;
    const msg = { event, data };
    if (channel) msg.channel = channel;
    ws.send(JSON.stringify(Object.assign(msg, extra)));
    return true;
  }

  function members(channel) {
    const all = new Map();
    for (const m of (channels.get(channel) || new Map()).values()) if (m) all.set(m.id, m.info);
    for (const [id, info] of virtual.get(channel) || []) all.set(id, info);
    return all;
  }

  function toOthers(channel, event, data, exceptSocket, extra) {
    let n = 0;
    for (const sid of (channels.get(channel) || new Map()).keys()) {
      if (sid !== exceptSocket && send(sockets.get(sid).ws, event, data, channel, extra)) n++;
    }
    return n;
  }

  function fail(ws, message, code, channel) {
    log(`pusher error: ${message}`);
    send(ws, 'pusher:error', JSON.stringify({ message, code }), undefined, channel ? { channel } : undefined);
  }

  function subscribe(sid, d) {
    const s = sockets.get(sid), name = d.channel;
    if (!name) return fail(s.ws, 'No channel given', 4009);
    const presence = name.startsWith('presence-');
    let member = null;
    if (presence || name.startsWith('private-')) {
      const want = authorize(sid, name, presence ? d.channel_data : undefined).auth.split(':')[1];
      const got = String(d.auth || '').split(':').pop();
      if (got.length !== want.length || !crypto.timingSafeEqual(Buffer.from(got), Buffer.from(want))) {
        return fail(s.ws, `Invalid signature for ${name}`, 4009, name);
      }
      if (presence) {
        try {
          const cd = JSON.parse(d.channel_data);
          member = { id: String(cd.user_id), info: cd.user_info === undefined ? null : cd.user_info };
        } catch (e) {
          return fail(s.ws, `Bad channel_data for ${name}`, 4009, name);
        }
      }
    }
    const isNew = member && !members(name).has(member.id);
    if (!channels.has(name)) channels.set(name, new Map());
    channels.get(name).set(sid, member);
    s.channels.set(name, member);
    let data = {};
    if (presence) {
      const all = members(name);
      data = { presence: { ids: [...all.keys()], hash: Object.fromEntries(all), count: all.size } };
    }
    log(`pusher ${sid} subscribed ${name}`);
    send(s.ws, 'pusher_internal:subscription_succeeded', JSON.stringify(data), name);
    if (isNew) toOthers(name, 'pusher_internal:member_added', JSON.stringify({ user_id: member.id, user_info: member.info }), sid);
  }

  function unsubscribe(sid, name) {
    const s = sockets.get(sid), subs = channels.get(name);
    if (!s || !subs || !subs.has(sid)) return;
    const member = subs.get(sid);
    subs.delete(sid);
    s.channels.delete(name);
    if (!subs.size) channels.delete(name);
    if (member && !members(name).has(member.id)) {
      toOthers(name, 'pusher_internal:member_removed', JSON.stringify({ user_id: member.id }));
    }
  }

  function onMessage(sid, raw) {
    const s = sockets.get(sid);
    let m;
    try { m = JSON.parse(raw); } catch (e) { return fail(s.ws, 'Invalid JSON', 4200); }
    let d = m.data;
    if (typeof d === 'string' && !String(m.event).startsWith('client-')) {
      try { d = JSON.parse(d); } catch (e) { d = {}; }
    }
    if (m.event === 'pusher:ping') return send(s.ws, 'pusher:pong', '{}');
    if (m.event === 'pusher:subscribe') return subscribe(sid, d || {});
    if (m.event === 'pusher:unsubscribe') return unsubscribe(sid, (d || {}).channel);
    if (String(m.event).startsWith('client-')) {
      const ch = m.channel, member = s.channels.get(ch);
      if (!s.channels.has(ch) || !/^(presence|private)-/.test(ch)) {
        return fail(s.ws, `Client event on a channel not subscribed: ${ch}`, 4301, ch);
      }
      const data = typeof d === 'string' ? d : JSON.stringify(d === undefined ? {} : d);
      const n = toOthers(ch, m.event, data, sid, member ? { user_id: member.id } : undefined);
      note({ channel: ch, event: m.event, data, from: sid, delivered: n });
    }
  }

  function handleUpgrade(req, socket, head) {
    if (!/^\/app\/[^/?]+/.test(req.url)) return socket.destroy();
    wss.handleUpgrade(req, socket, head, (ws) => {
      const sid = `${crypto.randomInt(1e5, 1e9)}.${crypto.randomInt(1e5, 1e9)}`;
      sockets.set(sid, { ws, channels: new Map() });
      log(`pusher ${sid} connected ${req.url}`);
      send(ws, 'pusher:connection_established', JSON.stringify({ socket_id: sid, activity_timeout: 120 }));
      ws.on('message', (raw) => onMessage(sid, raw.toString()));
      ws.on('close', () => {
        for (const name of [...sockets.get(sid).channels.keys()]) unsubscribe(sid, name);
        sockets.delete(sid);
        log(`pusher ${sid} closed`);
      });
    });
  }

  // A server event: the app receives JSON.stringify(payload) as the event data, so a payload
  // that is itself a string arrives JSON-quoted (as some of the app's handlers expect).
  function trigger(channel, event, payload) {
    const data = JSON.stringify(payload);
    const n = toOthers(channel, event, data);
    note({ channel, event, data, delivered: n });
    log(`pusher event ${event} on ${channel} -> ${n} socket(s)`);
    return n;
  }

  // Adds (info given) or removes (info null) a member that no socket holds, such as the shop's
  // staff on presence-{tempo}-public, and tells the subscribers.
  function setVirtual(channel, userId, info) {
    if (!virtual.has(channel)) virtual.set(channel, new Map());
    const had = members(channel).has(userId);
    if (info) virtual.get(channel).set(userId, info); else virtual.get(channel).delete(userId);
    const has = members(channel).has(userId);
    if (!had && has) toOthers(channel, 'pusher_internal:member_added', JSON.stringify({ user_id: userId, user_info: info }));
    if (had && !has) toOthers(channel, 'pusher_internal:member_removed', JSON.stringify({ user_id: userId }));
  }

  const channelNames = () => [...channels.keys()];
  const snapshot = () => ({
    sockets: sockets.size,
    channels: Object.fromEntries([...channels.keys()].map((c) => [c, [...members(c).keys()]])),
    recent,
  });

  return { authorize, handleUpgrade, trigger, setVirtual, channelNames, snapshot };
};
