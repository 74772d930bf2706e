/* Queue using an array: enqueue, dequeue, display */
#include <stdio.h>
#define MAX 100
int main(void) {
  int q[MAX], f = 0, r = 0, ch, x;   /* elements are q[f..r-1] */
  for (;;) {
    printf("1.Enqueue 2.Dequeue 3.Display 4.Exit: ");
    if (scanf("%d", &ch) != 1 || ch == 4) break;
    if (ch == 1) {
      printf("Value: "); scanf("%d", &x);
      if (r == MAX) printf("Queue is full\n"); else q[r++] = x;
    } else if (f == r) printf("Queue is empty\n");
    else if (ch == 2) printf("Dequeued %d\n", q[f++]);
    else if (ch == 3) {
      printf("front -> ");
      for (int i = f; i < r; i++) printf("%d ", q[i]);
      printf("\n");
    }
  }
  return 0;
}
