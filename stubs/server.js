// Stand-in server for the app's network peers, which cannot be had: the shop's REST API
// (https://service.example/, see api.js), the Pusher realtime server (wss://ws-<cluster>.pusher.com,
// see pusher.js) and the media hosts the app loads images from (a generated one-colour PNG per
// image path; uploaded chat files under /files/<id>/<name>). One TLS server answers for every
// host name; start.sh makes the certificate and the hosts file and starts this.
//   env: PORT (443), STUB_DIR (/tmp/connect-stub: holds server.p12), STUB_PFX_PASS (changeit),
//        PUSHER_KEY (stubkey), PUSHER_SECRET (stubsecret)
'use strict';
const fs = require('fs');
const path = require('path');
const https = require('https');
const zlib = require('zlib');
const crypto = require('crypto');
const createPusher = require('./pusher');
const createApi = require('./api');

const PORT = Number(process.env.PORT || 443);
const DIR = process.env.STUB_DIR || '/tmp/connect-stub';
const log = (s) => console.log(`${new Date().toISOString()} ${s}`);

const seed = JSON.parse(fs.readFileSync(path.join(__dirname, 'data.json'), 'utf8'));
const pusher = createPusher({ key: process.env.PUSHER_KEY || 'stubkey', secret: process.env.PUSHER_SECRET || 'stubsecret', log });
const api = createApi({ seed, pusher, log });

// ---------- generated images ----------
const CRC = Array.from({ length: 256 }, (_, n) => {
  let c = n;
  for (let k = 0; k < 8; k++) c = c & 1 ? 0xedb88320 ^ (c >>> 1) : c >>> 1;
  return c >>> 0;
});
function crc32(buf) {
  let c = 0xffffffff;
  for (const b of buf) c = CRC[(c ^ b) & 0xff] ^ (c >>> 8);
  return (c ^ 0xffffffff) >>> 0;
}
function chunk(type, data) {
  const head = Buffer.alloc(8), tail = Buffer.alloc(4);
  head.writeUInt32BE(data.length, 0);
  head.write(type, 4, 'ascii');
  tail.writeUInt32BE(crc32(Buffer.concat([Buffer.from(type, 'ascii'), data])), 0);
  return Buffer.concat([head, data, tail]);
}
// A 160x120 RGB PNG in one colour taken from a hash of the path, so each image looks different.
const pngCache = new Map();
function png(p) {
  if (pngCache.has(p)) return pngCache.get(p);
  const [r, g, b] = [...crypto.createHash('sha1').update(p).digest()].map((v) => 90 + (v % 150));
  const w = 160, h = 120, row = Buffer.alloc(1 + w * 3);
  for (let x = 0; x < w; x++) row.set([r, g, b], 1 + x * 3);
  const ihdr = Buffer.alloc(13);
  ihdr.writeUInt32BE(w, 0);
  ihdr.writeUInt32BE(h, 4);
  ihdr.set([8, 2, 0, 0, 0], 8);
  const out = Buffer.concat([Buffer.from([0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a]), chunk('IHDR', ihdr),
    chunk('IDAT', zlib.deflateSync(Buffer.concat(Array(h).fill(row)))), chunk('IEND', Buffer.alloc(0))]);
  pngCache.set(p, out);
  return out;
}

// ---------- request bodies ----------
function readBody(req) {
  return new Promise((resolve, reject) => {
    const parts = [];
    req.on('data', (d) => parts.push(d));
    req.on('end', () => resolve(Buffer.concat(parts)));
    req.on('error', reject);
  });
}

function multipart(buf, boundary) {
  const sep = Buffer.from(`--${boundary}`), parts = [];
  let pos = buf.indexOf(sep);
  while (pos !== -1) {
    const start = pos + sep.length;
    if (buf.slice(start, start + 2).toString() === '--') break;
    const next = buf.indexOf(sep, start);
    if (next === -1) break;
    const part = buf.slice(start + 2, next - 2);
    const split = part.indexOf('\r\n\r\n');
    const head = part.slice(0, split).toString();
    parts.push({ name: (/[;\s]name="([^"]*)"/i.exec(head) || [])[1], filename: (/filename="([^"]*)"/i.exec(head) || [])[1],
      type: (/content-type:\s*([^\r\n]+)/i.exec(head) || [])[1], data: part.slice(split + 4) });
    pos = next;
  }
  return parts;
}

// body: JSON, or the text parts of a multipart form (a part holding a JSON object is merged in).
function parse(req, raw) {
  const type = req.headers['content-type'] || '';
  const out = { body: {}, fields: {}, files: [] };
  const boundary = /boundary=("?)([^";]+)\1/i.exec(type);
  if (/multipart\//i.test(type) && boundary) {
    for (const p of multipart(raw, boundary[2])) {
      if (p.filename !== undefined) { out.files.push(p); continue; }
      const v = p.data.toString('utf8');
      out.fields[p.name] = v;
      let obj;
      try { obj = JSON.parse(v); } catch (e) { obj = null; }
      if (obj && typeof obj === 'object' && !Array.isArray(obj)) Object.assign(out.body, obj); else out.body[p.name] = v;
    }
  } else if (raw.length) {
    const s = raw.toString('utf8');
    try {
      const v = JSON.parse(s);
      if (v && typeof v === 'object') out.body = v;
    } catch (e) {
      if (/urlencoded/i.test(type)) out.body = Object.fromEntries(new URLSearchParams(s));
    }
  }
  return out;
}

// ---------- HTTP ----------
const TYPES = { png: 'image/png', jpg: 'image/jpeg', jpeg: 'image/jpeg', gif: 'image/gif', webp: 'image/webp', pdf: 'application/pdf' };

async function onRequest(req, res) {
  const started = Date.now();
  let status = 500;
  const send = (code, body, type) => {
    status = code;
    const data = Buffer.isBuffer(body) ? body : Buffer.from(typeof body === 'string' ? body : JSON.stringify(body));
    res.writeHead(code, { 'Content-Type': type || 'application/json; charset=utf-8', 'Content-Length': data.length });
    res.end(req.method === 'HEAD' ? undefined : data);
  };
  try {
    const url = new URL(req.url, 'https://stub');
    const p = url.pathname.replace(/\/{2,}/g, '/').replace(/^\/|\/$/g, '');
    const raw = await readBody(req);
    if (/^(api|stub)(\/|$)/i.test(p)) {
      const x = { req, method: req.method, path: p, query: Object.fromEntries(url.searchParams), ...parse(req, raw) };
      const out = api.handle(x);
      send(out.status, out.body, out.type);
    } else if (/^files\/[^/]+\//.test(p)) {
      const f = api.file(p.split('/')[1]);
      if (f) send(200, f.data, f.type); else send(404, 'no such file', 'text/plain');
    } else if (/\.(png|jpe?g|gif|webp|bmp)$/i.test(p)) {
      send(200, png(p), TYPES.png);
    } else if (req.method === 'GET' || req.method === 'HEAD') {
      const title = `${req.headers.host || ''}/${p}`.replace(/[<>&]/g, '');
      send(200, `<!doctype html><html><head><meta charset="utf-8"><title>${title}</title></head>` +
        `<body><h1>${title}</h1><p>Stand-in page (stubs/server.js).</p></body></html>`, 'text/html; charset=utf-8');
    } else {
      send(404, { Message: 'Not found', StatusCode: 404 });
    }
  } catch (e) {
    log(`error ${e.stack}`);
    if (!res.headersSent) send(500, { Message: String(e.message), StatusCode: 500 });
  }
  log(`${req.method} ${req.headers.host || ''}${req.url} -> ${status} (${Date.now() - started} ms)`);
}

const server = https.createServer({ pfx: fs.readFileSync(path.join(DIR, 'server.p12')), passphrase: process.env.STUB_PFX_PASS || 'changeit' }, onRequest);
server.on('upgrade', (req, socket, head) => pusher.handleUpgrade(req, socket, head));
server.listen(PORT, () => log(`stand-in server listening on port ${PORT}`));
