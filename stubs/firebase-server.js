// Stand-in for the database: firebase-server over TLS on port 443.
const FirebaseServer = require('firebase-server');
const server = require('https').createServer({pfx: require('fs').readFileSync(__dirname + '/audio-db.p12'), passphrase: 'changeit'});
server.listen(443, () => new FirebaseServer({server}, 'audio-db.example', require('./audios.json')));
