CREATE TABLE tesaurus (id INTEGER PRIMARY KEY, icon TEXT, teks TEXT, deskripsi TEXT, uraianenglish TEXT, id_cat INTEGER, filter INTEGER, favorit TEXT, uraianfrench TEXT, uraianspanish TEXT, uraianextra TEXT);
CREATE TABLE categories (id_cat INTEGER PRIMARY KEY, name TEXT, icon TEXT, id_chap INTEGER);
CREATE TABLE favorite (id_fav INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER);
CREATE TABLE riwayat (id INTEGER UNIQUE, judul TEXT, no_urut INTEGER);
CREATE TABLE font (id INTEGER PRIMARY KEY, fontsize TEXT, tema TEXT, pencarian TEXT, favorit TEXT, riwayat TEXT, suara TEXT, salin TEXT, alarm TEXT);
INSERT INTO font VALUES (1, '16', 'default', 'Active', 'Active', 'Active', 'Active', 'Active', 'Active');
INSERT INTO categories VALUES (1, 'Adjectives', 'ic_launcher', 1);
INSERT INTO categories VALUES (2, 'Verbs', 'ic_launcher', 1);
INSERT INTO tesaurus VALUES (1, 'ic_launcher', 'happy', 'Feeling or showing pleasure or contentment.',
 '[{"stype":"adjective","sdsc":"feeling or showing pleasure","swds":"glad, cheerful, joyful, content","anwds":"sad, unhappy, miserable"},{"stype":"adjective","sdsc":"fortunate and convenient","swds":"lucky, fortunate, timely","anwds":""}]',
 1, 1, 'no',
 '[{"stype":"adjectif","sdsc":"heureux : qui ressent de la joie","swds":"content, joyeux, ravi","anwds":"triste, malheureux"}]',
 '[{"stype":"adjetivo","sdsc":"feliz : que siente alegría","swds":"contento, alegre, dichoso","anwds":"triste, infeliz"}]',
 '{"p":"/ˈhæpi/","s":"She was happy to see her old friends again."}');
INSERT INTO tesaurus VALUES (2, 'ic_launcher', 'big', 'Of considerable size or extent.',
 '[{"stype":"adjective","sdsc":"of considerable size or extent","swds":"large, huge, great, vast","anwds":"small, little, tiny"}]',
 1, 1, 'no',
 '[{"stype":"adjectif","sdsc":"grand : de taille importante","swds":"gros, vaste, énorme","anwds":"petit, minuscule"}]',
 '[{"stype":"adjetivo","sdsc":"grande : de tamaño considerable","swds":"enorme, amplio, vasto","anwds":"pequeño, diminuto"}]',
 '{"p":"/bɪɡ/","s":"They live in a big house near the river."}');
INSERT INTO tesaurus VALUES (3, 'ic_launcher', 'fast', 'Moving or able to move at high speed.',
 '[{"stype":"adjective","sdsc":"moving or able to move at high speed","swds":"quick, rapid, swift, speedy","anwds":"slow, sluggish"}]',
 1, 1, 'no',
 '[{"stype":"adjectif","sdsc":"rapide : qui se déplace vite","swds":"prompt, vif, véloce","anwds":"lent"}]',
 '[{"stype":"adjetivo","sdsc":"rápido : que se mueve con velocidad","swds":"veloz, ligero, raudo","anwds":"lento"}]',
 '{"p":"/fɑːst/","s":"He is the fastest runner in the school."}');
INSERT INTO tesaurus VALUES (4, 'ic_launcher', 'begin', 'To start doing something.',
 '[{"stype":"verb","sdsc":"to start doing something","swds":"start, commence, launch, initiate","anwds":"end, finish, stop"}]',
 2, 1, 'no',
 '[{"stype":"verbe","sdsc":"commencer : faire la première partie de quelque chose","swds":"débuter, entamer, amorcer","anwds":"finir, terminer, achever"}]',
 '[{"stype":"verbo","sdsc":"empezar : dar principio a algo","swds":"comenzar, iniciar, emprender","anwds":"terminar, acabar, concluir"}]',
 '{"p":"/bɪˈɡɪn/","s":"The meeting will begin at nine o''clock."}');
INSERT INTO tesaurus VALUES (5, 'ic_launcher', 'buy', 'To obtain something in exchange for money.',
 '[{"stype":"verb","sdsc":"to obtain something in exchange for money","swds":"purchase, acquire, get, procure","anwds":"sell"}]',
 2, 1, 'no',
 '[{"stype":"verbe","sdsc":"acheter : obtenir contre de l''argent","swds":"acquérir, se procurer","anwds":"vendre"}]',
 '[{"stype":"verbo","sdsc":"comprar : obtener algo a cambio de dinero","swds":"adquirir, conseguir","anwds":"vender"}]',
 '{"p":"/baɪ/","s":"I want to buy a new bicycle."}');
INSERT INTO tesaurus VALUES (6, 'ic_launcher', 'answer', 'To say or write something in reply.',
 '[{"stype":"verb","sdsc":"to say or write something in reply","swds":"reply, respond, retort","anwds":"ask, question"}]',
 2, 1, 'no',
 '[{"stype":"verbe","sdsc":"répondre : donner une réponse","swds":"répliquer, riposter, rétorquer","anwds":"demander, interroger"}]',
 '[{"stype":"verbo","sdsc":"responder : dar una respuesta","swds":"contestar, replicar","anwds":"preguntar"}]',
 '{"p":"/ˈɑːnsə/","s":"Please answer the question in full."}');
