#include <stdio.h>

int main(void)
{
    float marks[5] = {0}, total = 0;
    int i;
    printf("Enter marks of 5 subjects: ");
    for (i = 0; i < 5; i++) {
        scanf("%f", &marks[i]);
        total += marks[i];
    }
    printf("Total = %.2f, Average = %.2f\n", total, total / 5);
    return 0;
}
