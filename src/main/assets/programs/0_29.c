/* All happy numbers between 1 and n */
#include <stdio.h>
int happy(int m) {
  while (m != 1 && m != 4) {
    int s = 0;
    for (; m > 0; m /= 10) s += (m % 10) * (m % 10);
    m = s;
  }
  return m == 1;
}
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  for (int i = 1; i <= n; i++) if (happy(i)) printf("%d ", i);
  printf("\n");
  return 0;
}
