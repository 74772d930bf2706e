/* Circular queue: the rear wraps around to reuse freed slots */
#include <stdio.h>
#define MAX 5
int main(void) {
  int q[MAX], f = 0, n = 0, ch, x;   /* n = number of elements */
  for (;;) {
    printf("1.Enqueue 2.Dequeue 3.Display 4.Exit: ");
    if (scanf("%d", &ch) != 1 || ch == 4) break;
    if (ch == 1) {
      printf("Value: "); scanf("%d", &x);
      if (n == MAX) printf("Queue is full\n");
      else { q[(f + n) % MAX] = x; n++; }
    } else if (n == 0) printf("Queue is empty\n");
    else if (ch == 2) { printf("Dequeued %d\n", q[f]); f = (f + 1) % MAX; n--; }
    else if (ch == 3) {
      printf("front -> ");
      for (int i = 0; i < n; i++) printf("%d ", q[(f + i) % MAX]);
      printf("\n");
    }
  }
  return 0;
}
